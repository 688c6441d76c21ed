// Stand-in for the colour picker library's popup (top.defaults.colorpicker, not served here): the
// settings copied from its Builder, the PopupWindow, and the observer type ColorPickerObserver.
package top.defaults.colorpicker;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.Locale;

public class ColorPickerPopup {
    public final Context context;
    public PopupWindow popupWindow;
    public final int initialColor;
    public final boolean enableBrightness;
    public final boolean enableAlpha;
    public final String okTitle;
    public final String cancelTitle;
    public final boolean showIndicator;
    public final boolean showValue;
    public boolean onlyUpdateOnTouchEventUp;

    public ColorPickerPopup(Builder builder) {
        context = builder.context;
        initialColor = builder.initialColor;
        enableBrightness = builder.enableBrightness;
        enableAlpha = builder.enableAlpha;
        okTitle = builder.okTitle;
        cancelTitle = builder.cancelTitle;
        showIndicator = builder.showIndicator;
        showValue = builder.showValue;
    }

    /**
     * The colour as hex text, #AARRGGBB.
     */
    public String colorHex(int color) {
        return String.format(Locale.ROOT, "#%08X", color);
    }

    /**
     * The popup's settings.
     */
    public static class Builder {
        public final Context context;
        public int initialColor;
        public boolean enableBrightness;
        public boolean enableAlpha;
        public String okTitle;
        public String cancelTitle;
        public boolean showIndicator;
        public boolean showValue;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /**
     * Told of the colour the user chose with OK; the wheel's moves come through onColor.
     */
    public abstract static class ColorPickerObserver implements ColorObserver {
        public void onColorPicked(int color) {
        }

        @Override
        public void onColor(int color, boolean fromUser) {
        }
    }
}
