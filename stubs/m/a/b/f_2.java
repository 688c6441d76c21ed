// Stand-in for the colour picker library (not served here): the popup's cancel button.
package m.a.b;

import android.view.View;

public class f_2 implements View.OnClickListener {
    public final i_2 popup;

    public f_2(i_2 popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.b.dismiss();
    }
}
