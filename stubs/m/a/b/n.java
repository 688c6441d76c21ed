// Stand-in for the colour picker library (not served here): the popup's view ids.
package m.a.b;

import top.defaults.colorpicker.R;

public final class n {
    public static final int colorPickerView = R.id.colorPickerView;
    public static final int cancel = R.id.cancel;
    public static final int ok = R.id.ok;
    public static final int colorIndicator = R.id.colorIndicator;
    public static final int colorHex = R.id.colorHex;
}
