// Stand-in for the colour picker library's popup (not served here), under the name the app calls:
// the settings copied from its builder a_2, the PopupWindow b, and the observer type b_2.
package m.a.b;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.Locale;

import top.defaults.colorpicker.ColorObserver;

public class i_2 {
    public final Context a;
    public PopupWindow b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public boolean j;

    /**
     * The builder's settings. The second parameter only marks the library's internal
     * constructor; callers pass null.
     */
    public i_2(a_2 builder, Void unused) {
        a = builder.a;
        c = builder.b;
        d = builder.c;
        e = builder.d;
        f = builder.e;
        g = builder.f;
        h = builder.g;
        i = builder.h;
    }

    /**
     * The colour as hex text, #AARRGGBB.
     */
    public String a(int color) {
        return String.format(Locale.ROOT, "#%08X", color);
    }

    /**
     * The popup's settings: b initial colour, c brightness, d alpha, e OK text, f cancel text,
     * g colour indicator, h hex value.
     */
    public static class a_2 {
        public final Context a;
        public int b;
        public boolean c;
        public boolean d;
        public String e;
        public String f;
        public boolean g;
        public boolean h;

        public a_2(Context context) {
            a = context;
        }
    }

    /**
     * Told of the colour the user chose with OK; the wheel's moves come through onColor.
     */
    public abstract static class b_2 implements ColorObserver {
        public void onColorPicked(int color) {
        }

        @Override
        public void onColor(int color, boolean fromUser) {
        }
    }
}
