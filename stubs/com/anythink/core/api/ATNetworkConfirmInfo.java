// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.core.api;

/** Download-confirm details; the stand-in's ads download nothing, so none is ever made. */
public class ATNetworkConfirmInfo {
}
