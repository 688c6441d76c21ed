// Stand-in for the colour picker library (top.defaults.colorpicker, not served here): keeps the
// popup's colour indicator and hex text on the wheel's colour.
package top.defaults.colorpicker;

import android.view.View;
import android.widget.TextView;

public class ColorIndicatorObserver implements ColorObserver {
    public final ColorPickerPopup popup;
    public final View colorIndicator;
    public final TextView colorHex;

    public ColorIndicatorObserver(ColorPickerPopup popup, View colorIndicator, TextView colorHex) {
        this.popup = popup;
        this.colorIndicator = colorIndicator;
        this.colorHex = colorHex;
    }

    @Override
    public void onColor(int color, boolean fromUser) {
        if (popup.showIndicator) {
            colorIndicator.setBackgroundColor(color);
        }
        if (popup.showValue) {
            colorHex.setText(popup.colorHex(color));
        }
    }
}
