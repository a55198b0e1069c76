// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.reward;

/** The reward a rewarded ad grants (the app reads nothing from it). */
public interface RewardItem {
}
