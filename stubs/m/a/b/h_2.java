// Stand-in for the colour picker library (not served here): keeps the popup's colour indicator
// and hex text on the wheel's colour.
package m.a.b;

import android.view.View;
import android.widget.TextView;

import top.defaults.colorpicker.ColorObserver;

public class h_2 implements ColorObserver {
    public final i_2 popup;
    public final View colorIndicator;
    public final TextView colorHex;

    public h_2(i_2 popup, View colorIndicator, TextView colorHex) {
        this.popup = popup;
        this.colorIndicator = colorIndicator;
        this.colorHex = colorHex;
    }

    @Override
    public void onColor(int color, boolean fromUser) {
        if (popup.h) {
            colorIndicator.setBackgroundColor(color);
        }
        if (popup.i) {
            colorHex.setText(popup.a(color));
        }
    }
}
