// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's host activity for its full-screen ads (the stand-in shows them in dialogs instead). */
public class Stub_Standard_Portrait_Activity extends Activity {
}
