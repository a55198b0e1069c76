/*
 * Forwards each click, together with the popup held in its field, to the subclass's onPopupClick.
 */
package app.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
    /**
     * Must be set before clicks arrive, or onPopupClick receives null.
     */
    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup quickPopup, View view);
}
