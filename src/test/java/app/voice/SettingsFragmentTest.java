/*
 * Robolectric tests of the settings screen in MainActivity. They move between fragments by
 * clicking navigation items and drive the confirmation dialogs, the colour picker popup, the font
 * seek bar, the reset entry and the share entries. Each effect is checked through PrefManager and
 * on the translate, voice and favourite screens. The favourites test points the app at a local
 * TranslateServer through a system property and clears the property afterwards.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import english.to.bangla.translator.MainActivity;
import english.to.bangla.translator.R;
import english.to.bangla.translator.dialog.ConfirmDialog;
import english.to.bangla.translator.network.RetrofitClient;
import english.to.bangla.translator.prefs.PrefManager;
import standin.TranslateServer;
import top.defaults.colorpicker.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    MainActivity activity;
    PrefManager prefs;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // A second PrefManager over the same activity reads and writes the same preferences the
        // screens use, so tests can seed and check saved values.
        prefs = new PrefManager(activity);
    }

    <T> T open(int navId) {
        activity.findViewById(navId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    ConfirmDialog confirm(int settingId) {
        activity.findViewById(settingId).performClick();
        // Assumes the click opened a ConfirmDialog as the latest dialog; any other dialog type
        // fails the cast.
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void favouritesFromTheTextScreenListAndDeleteOnlyOnYes() throws Exception {
        // The server is only needed while translating; favourites are checked after it has
        // stopped, so the list has to come from saved preferences.
        TranslateServer server = TranslateServer.start(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        try {
            TranslateFragment text = open(R.id.nav_translate);
            TranslateFragmentTest.translate(text, "good morning");
            // The first favourite is starred from the target side and the second from the source
            // side; both are expected to list source and translation, in the order they were
            // starred.
            text.targetStarButton.performClick();
            TranslateFragmentTest.translate(text, "thank you");
            text.sourceStarButton.performClick();
        } finally {
            server.stop();
            System.clearProperty(RetrofitClient.SERVER_SETTING);
        }
        FavouriteFragment favourites = open(R.id.nav_favourite);
        assertEquals(View.GONE, favourites.emptyLayout.getVisibility());
        View first = favourites.recyclerView.getChildAt(0);
        assertEquals("good morning", ((TextView) first.findViewById(R.id.favourite_source)).getText().toString());
        assertEquals("ভালো সকাল", ((TextView) first.findViewById(R.id.favourite_target)).getText().toString());
        View second = favourites.recyclerView.getChildAt(1);
        assertEquals("thank you", ((TextView) second.findViewById(R.id.favourite_source)).getText().toString());
        assertEquals("ধন্যবাদ তুমি", ((TextView) second.findViewById(R.id.favourite_target)).getText().toString());

        open(R.id.nav_settings);
        ConfirmDialog dialog = confirm(R.id.settings_delete_favourate);
        // Cancel must close the dialog and leave both saved entries under "favlist".
        dialog.findViewById(R.id.hdiCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, prefs.getList("favlist").size());

        // Yes clears the favourites, so reopening the screen shows the empty layout instead of the
        // list.
        confirm(R.id.settings_delete_favourate).findViewById(R.id.hdiyes).performClick();
        favourites = open(R.id.nav_favourite);
        assertEquals(View.VISIBLE, favourites.emptyLayout.getVisibility());
        assertEquals(View.GONE, favourites.recyclerView.getVisibility());
    }

    @Test
    public void historyAndSoundCacheAskBeforeDeleting() {
        open(R.id.nav_settings);
        // Each delete entry must open a confirmation dialog that closes on yes; the deleted data
        // itself is not checked.
        for (int setting : new int[]{R.id.settings_delete_history, R.id.settings_delete_sounds}) {
            ConfirmDialog dialog = confirm(setting);
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.hdiyes).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Touches the picker's wheel at (x, y) of its size and presses the OK button.
     */
    int pickColour(int settingId, float x, float y) {
        activity.findViewById(settingId).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        ColorPickerView picker = content.findViewById(top.defaults.colorpicker.R.id.colorPickerView);
        // The picker is laid out at 200 by 200 pixels so the touch coordinates fall on known
        // points of the wheel.
        picker.layout(0, 0, 200, 200);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point select one colour without a drag.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        TextView hex = content.findViewById(top.defaults.colorpicker.R.id.colorHex);
        // The hex label shows all eight digits with alpha first, so opaque red reads as #FFFF0000.
        assertEquals(String.format("#%08X", picker.getColor()), hex.getText().toString());
        content.findViewById(top.defaults.colorpicker.R.id.ok).performClick();
        assertFalse(popup.isShowing());
        return picker.getColor();
    }

    @Test
    public void pickedColoursBecomeTheTextAndVoiceBackgrounds() {
        open(R.id.nav_settings);
        // The test expects the right edge, (200, 100), to give pure red, and the top edge, (100,
        // 0), to give hue 90 at full saturation and value.
        int textColour = pickColour(R.id.settings_change_text_color, 200, 100);
        assertEquals(Color.RED, textColour);
        int voiceColour = pickColour(R.id.settings_change_voice_background, 100, 0);
        assertEquals(Color.HSVToColor(new float[]{90f, 1f, 1f}), voiceColour);

        TranslateFragment text = open(R.id.nav_translate);
        // Each picked colour is expected as a plain ColorDrawable background on the matching
        // screen.
        assertEquals(textColour, ((ColorDrawable) text.translationLayout.getBackground()).getColor());
        VoiceFragment voice = open(R.id.nav_voice);
        assertEquals(voiceColour, ((ColorDrawable) voice.voiceLayout.getBackground()).getColor());
    }

    @Test
    public void pickerCancelSavesNothing() {
        open(R.id.nav_settings);
        activity.findViewById(R.id.settings_change_text_color).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(top.defaults.colorpicker.R.id.cancel).performClick();
        assertFalse(popup.isShowing());
        // Cancel must dismiss the popup without writing the "textbackground" key.
        assertFalse(prefs.preferences.contains("textbackground"));
    }

    @Test
    public void fontSizeSizesTheTextFieldsAndResetBringsBackTheDefaults() {
        SettingsFragment settings = open(R.id.nav_settings);
        settings.fontSeekBar.setProgress(30);
        TranslateFragment text = open(R.id.nav_translate);
        // Progress 30 is taken as 30 sp; the expected size is that value converted to pixels with
        // the test display metrics, compared with a tolerance of 0.01.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, activity.getResources().getDisplayMetrics());
        assertEquals(size, text.sourceEditText.getTextSize(), 0.01f);
        assertEquals(size, text.targetEditText.getTextSize(), 0.01f);

        // Seeds both background keys so the reset can be seen removing them.
        prefs.saveInt("textbackground", Color.BLUE);
        prefs.saveInt("voiceback", Color.BLUE);
        open(R.id.nav_settings);
        activity.findViewById(R.id.settings_reset).performClick();
        assertFalse(prefs.preferences.contains("textbackground"));
        assertFalse(prefs.preferences.contains("voiceback"));
        text = open(R.id.nav_translate);
        // After reset the font size is no longer the 30 sp value and the text background is no
        // longer a plain colour.
        assertTrue(text.sourceEditText.getTextSize() != size);
        assertTrue(!(text.translationLayout.getBackground() instanceof ColorDrawable));
    }

    @Test
    public void shareRateAndContactStartTheirIntents() {
        open(R.id.nav_settings);
        activity.findViewById(R.id.settings_shareapp).performClick();
        // Share and contact start a chooser, so the real intent is read from its EXTRA_INTENT
        // extra; the share text must contain the app's package id.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=english.to.bangla.translator"));

        activity.findViewById(R.id.settings_rateapp).performClick();
        // Rate opens the store details URI for the app's package directly, without a chooser.
        assertEquals("market://details?id=english.to.bangla.translator", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.settings_contactus).performClick();
        Intent contact = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto", contact.getData().getScheme());
    }
}
