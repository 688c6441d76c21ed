/*
 * Robolectric tests of the voice screen, with RECORD_AUDIO granted and the app pointed at a local
 * TranslateServer. The mic starts a speech recognition activity for result, the test answers with
 * the spoken text, and the fragment translates it and adds a conversation row while an animated
 * card shows. The tests check the language buttons, the rows and the "reward" and
 * "translatedTimes" counters in preferences. They also cover the reward dialog that guards the mic
 * at zero reward and what a failed request leaves behind.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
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
import english.to.bangla.translator.dialog.RewardDialog;
import english.to.bangla.translator.network.RetrofitClient;
import english.to.bangla.translator.prefs.PrefManager;
import standin.TranslateServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class VoiceFragmentTest {
    TranslateServer server;
    MainActivity activity;
    PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        server = TranslateServer.start(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        activity = Robolectric.setupActivity(MainActivity.class);
        // The permission is granted up front, so the mic goes straight to recognition instead of
        // asking for it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        prefs = new PrefManager(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_SETTING);
    }

    VoiceFragment open() {
        // Navigates to the voice screen and idles so the fragment transaction has run before the
        // container is read.
        activity.findViewById(R.id.nav_voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (VoiceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Presses the mic and answers the recogniser with the spoken text.
     */
    static void hear(Activity activity, VoiceFragment fragment, String spoken) {
        fragment.micButton.performClick();
        // The recognition intent is the next activity started for result, and its language extra
        // must match the fragment's current language.
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals(fragment.language, recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(spoken)));
        // Delivering RESULT_OK with a one-item result list stands for what the user said.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, result);
    }

    /**
     * Hears the spoken text and waits for its translation.
     */
    static void speak(Activity activity, VoiceFragment fragment, String spoken) throws InterruptedException {
        hear(activity, fragment, spoken);
        settle(fragment);
    }

    /**
     * Waits (bounded) until the translation card is hidden again.
     */
    static void settle(VoiceFragment fragment) throws InterruptedException {
        // The card is visible while a translation is under way, so waiting for it to hide waits
        // for either the answer or the failure.
        TranslateFragmentTest.idleWhile(() -> fragment.animCard.getVisibility() == View.VISIBLE);
    }

    static String row(VoiceFragment fragment, int position, int id) {
        return ((TextView) fragment.recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void languageButtonsChooseTheLanguage() {
        VoiceFragment fragment = open();
        fragment.banglaButton.performClick();
        assertEquals("bn", fragment.language);
        // The chosen button turns blue and gets a bottom compound drawable (index 3 is the bottom
        // one), while the other button has none.
        assertEquals(Color.parseColor("#4178E7"), fragment.banglaButton.getCurrentTextColor());
        assertNotNull(fragment.banglaButton.getCompoundDrawables()[3]);
        assertNull(fragment.englishButton.getCompoundDrawables()[3]);
        fragment.englishButton.performClick();
        assertEquals("en", fragment.language);
        assertNotNull(fragment.englishButton.getCompoundDrawables()[3]);
    }

    @Test
    public void spokenEnglishAndBanglaComeBackAsTranslatedRows() throws Exception {
        // Seeding a reward of 10 lets the mic through without the reward dialog.
        prefs.saveInt("reward", 10);
        VoiceFragment fragment = open();
        speak(activity, fragment, "good morning");
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.animCard.getVisibility());
        assertEquals("good morning", row(fragment, 0, R.id.conversation_source));
        assertEquals("ভালো সকাল", row(fragment, 0, R.id.conversation_target));

        fragment.banglaButton.performClick();
        speak(activity, fragment, "ভালো বন্ধু");
        // Rows are appended in order, so the second utterance sits at position 1.
        assertEquals("ভালো বন্ধু", row(fragment, 1, R.id.conversation_source));
        assertEquals("good friend", row(fragment, 1, R.id.conversation_target));
        assertEquals(2, prefs.preferences.getInt("translatedTimes", 0));
        // Each translation costs 2 and counts once: 10 - 2 - 2 = 6, and translatedTimes is 2.
        assertEquals(6, prefs.preferences.getInt("reward", 0));
    }

    @Test
    public void translationRunsOffTheMainThread() throws Exception {
        prefs.saveInt("reward", 10);
        VoiceFragment fragment = open();
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch arrived = TranslateFragmentTest.holdTranslations(server, release);
        hear(activity, fragment, "friend");
        TranslateFragmentTest.idleWhile(() -> arrived.getCount() > 0);
        // While the request is held at the server, no row exists yet and the card is still shown.
        assertEquals(0, fragment.conversations.size());
        assertEquals(View.VISIBLE, fragment.animCard.getVisibility());
        release.countDown();
        settle(fragment);
        assertEquals("বন্ধু", row(fragment, 0, R.id.conversation_target));
    }

    @Test
    public void failedTranslationOrCredentialFetchHidesTheCardAndCostsNothing() throws Exception {
        prefs.saveInt("reward", 10);
        VoiceFragment fragment = open();
        // With the translate handler removed, only the translation call fails; the card hides, the
        // empty layout stays and neither counter changes.
        server.server.removeContext("/language/translate/v2");
        speak(activity, fragment, "good morning");
        assertEquals(View.GONE, fragment.animCard.getVisibility());
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(10, prefs.preferences.getInt("reward", 0));
        assertEquals(0, prefs.preferences.getInt("translatedTimes", 0));

        // Stopping the server makes the earlier credential fetch fail too, with the same outcome
        // and the loader hidden.
        server.stop();
        speak(activity, fragment, "good morning");
        assertEquals(View.GONE, fragment.animCard.getVisibility());
        assertEquals(View.GONE, fragment.loadingIndicator.getVisibility());
        assertEquals(10, prefs.preferences.getInt("reward", 0));
    }

    /**
     * At reward 0 the mic offers the reward ad; watching it earns the reward, and the mic then
     * starts recognition and each translation costs 2.
     */
    void rewardGateLetsTheMicThroughAfterTheAd(VoiceFragment fragment, int earned) throws Exception {
        // Nothing has been saved under "reward" in these tests, so the count starts at its default
        // of 0.
        fragment.micButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RewardDialog);
        // Checked before watching: no recognition may have started yet.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        dialog.findViewById(R.id.reward_watch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(earned, prefs.preferences.getInt("reward", 0));
        speak(activity, fragment, "friend");
        // For example, with 10 earned, one translation leaves 8.
        assertEquals(earned - 2, prefs.preferences.getInt("reward", 0));
    }

    @Test
    public void admobRewardGate() throws Exception {
        rewardGateLetsTheMicThroughAfterTheAd(open(), 10);
    }

    @Test
    public void facebookRewardGate() throws Exception {
        VoiceFragment fragment = open();
        // Turns the show flag off on one reward ad and on for the other, so the earned amount is
        // expected to equal the other ad's getTimes() value.
        fragment.ads.getmAdmobRewardVideoAd().setmShowrewardad("no");
        fragment.ads.getmFacebookRewardVideoAd().setmShowrewardad("yes");
        rewardGateLetsTheMicThroughAfterTheAd(fragment, fragment.ads.getmFacebookRewardVideoAd().getTimes().intValue());
    }

    @Test
    public void cancelledRewardDialogStartsNoRecognition() {
        VoiceFragment fragment = open();
        fragment.micButton.performClick();
        // Cancel must close the dialog, start no recognition and leave the reward at 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.reward_cancel).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(0, prefs.preferences.getInt("reward", 0));
    }
}
