// Stand-in for the colour picker library (not served here): the popup's layout.
package m.a.b;

import top.defaults.colorpicker.R;

public final class o {
    public static final int top_defaults_view_color_picker_popup = R.layout.top_defaults_view_color_picker_popup;
}
