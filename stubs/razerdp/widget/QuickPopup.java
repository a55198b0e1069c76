// Stand-in for BasePopup 2.x's QuickPopup (2.x is not served): the app uses it only as a type.
package razerdp.widget;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public abstract class QuickPopup extends BasePopupWindow {
    protected QuickPopup(Context context) {
        super(context);
    }
}
