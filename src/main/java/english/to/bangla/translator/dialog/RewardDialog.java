/*
 * A ConfirmDialog on the dialog_reward layout whose two buttons are reward_watch and
 * reward_cancel. The constructor adapts ConfirmDialog's OnActionListener to OnRewardClickListener,
 * so the caller receives the tapped button's id unchanged.
 */
package english.to.bangla.translator.dialog;

import android.content.Context;

import english.to.bangla.translator.R;

/**
 * Offers a reward ad (reward_watch) or cancel (reward_cancel) when the voice translations run out.
 */
public class RewardDialog extends ConfirmDialog {

    public interface OnRewardClickListener {
        void onButtonClick(int buttonId);
    }

    public RewardDialog(Context context, String title, String message, final OnRewardClickListener listener) {
        super(context, R.layout.dialog_reward, new int[]{R.id.reward_watch, R.id.reward_cancel}, title, message,
                new OnActionListener() {
                    @Override
                    public void onAction(int actionId) {
                        listener.onButtonClick(actionId);
                    }
                });
    }
}
