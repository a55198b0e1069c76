// Stand-in for the Kuaishou ad SDK (not served): only the members this app calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** A feed page (video grid). */
public interface KsFeedPage {

    Fragment getFragment();
}
