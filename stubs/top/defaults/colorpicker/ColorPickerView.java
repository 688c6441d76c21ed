// Stand-in for the colour picker library's ColorPickerView (top.defaults.colorpicker, not served
// here): a hue and saturation wheel; a touch picks the hue by its angle around the centre and the
// saturation by its distance from it, and tells the observers. This wheel has no brightness or
// alpha slider, so those two settings are kept but change nothing.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public final List<ColorObserver> observers = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color = Color.WHITE;
    public boolean enabledBrightness;
    public boolean enabledAlpha;
    public boolean onlyUpdateOnTouchEventUp;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialColor(int color) {
        this.color = color;
        for (ColorObserver observer : observers) {
            observer.onColor(color, false);
        }
    }

    public void setEnabledBrightness(boolean enabled) {
        enabledBrightness = enabled;
    }

    public void setEnabledAlpha(boolean enabled) {
        enabledAlpha = enabled;
    }

    public void setOnlyUpdateOnTouchEventUp(boolean onlyUp) {
        onlyUpdateOnTouchEventUp = onlyUp;
    }

    /**
     * Subscribes an observer to the picked colour.
     */
    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{(360 - i * 60) % 360, 1f, 1f});
        }
        paint.setShader(new ComposeShader(new SweepGradient(cx, cy, hues, null),
                new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP),
                PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || !onlyUpdateOnTouchEventUp) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            float hue = (float) ((Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360);
            float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
            color = Color.HSVToColor(new float[]{hue, saturation, 1f});
            for (ColorObserver observer : observers) {
                observer.onColor(color, true);
            }
        }
        return true;
    }
}
