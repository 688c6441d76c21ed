package english.to.bangla.translator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import english.to.bangla.translator.R;

/**
 * Asks the user to confirm an action: hdiyes or hdiCancel, whose id goes to the listener.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public interface OnActionListener {
        void onAction(int actionId);
    }

    public final OnActionListener listener;

    public ConfirmDialog(Context context, String title, String message, OnActionListener listener) {
        this(context, R.layout.dialog_confirm, new int[]{R.id.hdiyes, R.id.hdiCancel}, title, message, listener);
    }

    /**
     * Shows the layout with its own buttons; an empty title or message keeps the layout's text.
     */
    public ConfirmDialog(Context context, int layout, int[] buttons, String title, String message, OnActionListener listener) {
        super(context);
        this.listener = listener;
        setContentView(layout);
        if (!title.isEmpty()) {
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
        }
        if (!message.isEmpty()) {
            ((TextView) findViewById(R.id.dialog_message)).setText(message);
        }
        for (int button : buttons) {
            findViewById(button).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        listener.onAction(v.getId());
    }
}
