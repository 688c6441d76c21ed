// Stand-in for the colour picker library (top.defaults.colorpicker, not served here): the popup's
// cancel button.
package top.defaults.colorpicker;

import android.view.View;

public class CancelButtonListener implements View.OnClickListener {
    public final ColorPickerPopup popup;

    public CancelButtonListener(ColorPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.popupWindow.dismiss();
    }
}
