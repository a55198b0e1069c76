/*
 * Single-method callback that receives a non-null refresh-layout instance.
 */
package app.listener4;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface AdEventListener {
    void onAdEvent(@NonNull RefreshLayout layout);
}
