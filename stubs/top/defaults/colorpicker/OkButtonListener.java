// Stand-in for the colour picker library (top.defaults.colorpicker, not served here): the popup's
// OK button, which closes the popup and hands the picked colour to the observer.
package top.defaults.colorpicker;

import android.view.View;

public class OkButtonListener implements View.OnClickListener {
    public final ColorPickerPopup popup;
    public final ColorPickerPopup.ColorPickerObserver observer;
    public final ColorPickerView colorPickerView;

    public OkButtonListener(ColorPickerPopup popup, ColorPickerPopup.ColorPickerObserver observer,
                            ColorPickerView colorPickerView) {
        this.popup = popup;
        this.observer = observer;
        this.colorPickerView = colorPickerView;
    }

    @Override
    public void onClick(View v) {
        popup.popupWindow.dismiss();
        observer.onColorPicked(colorPickerView.getColor());
    }
}
