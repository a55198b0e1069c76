package app.toast;

import android.view.ViewGroup;

/**
 * A toast drawn inside the page's own view tree: attach it to a container, then show it by type.
 */
public abstract class ToastBase {

    protected ViewGroup container;

    public void attachTo(ViewGroup container) {
        this.container = container;
    }

    /**
     * Shows the toast of the given type; does nothing before attachTo.
     */
    public abstract void show(int type);
}
