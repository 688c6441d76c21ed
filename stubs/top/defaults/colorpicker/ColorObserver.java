// Stand-in for the colour picker library (top.defaults.colorpicker, not served here): told of
// each colour the wheel picks.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser);
}
