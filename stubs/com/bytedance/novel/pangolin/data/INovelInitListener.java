// Stand-in for the Pangrowth novel SDK (not served): only the members this app calls.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
