// Stand-in for the colour picker library (not served here): the popup's OK button, which closes
// the popup and hands the picked colour to the observer.
package m.a.b;

import android.view.View;

import top.defaults.colorpicker.ColorPickerView;

public class g_2 implements View.OnClickListener {
    public final i_2 popup;
    public final i_2.b_2 observer;
    public final ColorPickerView colorPickerView;

    public g_2(i_2 popup, i_2.b_2 observer, ColorPickerView colorPickerView) {
        this.popup = popup;
        this.observer = observer;
        this.colorPickerView = colorPickerView;
    }

    @Override
    public void onClick(View v) {
        popup.b.dismiss();
        observer.onColorPicked(colorPickerView.getColor());
    }
}
