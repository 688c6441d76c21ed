// Stand-in for the colour picker library (not served here): the popup's animation style.
package m.a.b;

import top.defaults.colorpicker.R;

public final class p {
    public static final int TopDefaultsViewColorPickerPopupAnimation = R.style.TopDefaultsViewColorPickerPopupAnimation;
}
