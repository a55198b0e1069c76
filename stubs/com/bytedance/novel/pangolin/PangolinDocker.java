// Stand-in for the Pangrowth novel SDK (not served): only the members this app calls.
package com.bytedance.novel.pangolin;

/** Binds the novel SDK to its config. */
public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
