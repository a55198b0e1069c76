// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.nativead.api;

/** Which child views of a self-rendered ad take clicks; the app passes none. */
public class ATNativePrepareInfo {
}
