// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

/** Takes the answer the user picked in a quiz. */
public interface IDPQuizHandler {
    void reportResult(int optionIndex);
}
