package app.listener4;

import androidx.annotation.NonNull;

import app.widget.RefreshLayout;

public interface AdActionListener {
    /**
     * The layout is declared non-null, so implementations need no null check.
     */
    void onAdAction(@NonNull RefreshLayout layout);
}
