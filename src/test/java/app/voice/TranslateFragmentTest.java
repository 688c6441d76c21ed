/*
 * Robolectric tests of the translate screen against a local TranslateServer. Before each test the
 * server starts, a system property points the app at it and MainActivity launches with the
 * translate fragment in its container. Helpers type text, press translate and idle the main looper
 * in a bounded loop until the answer appears. holdTranslations swaps the server's translate
 * handler for one that waits on a latch, so a test can inspect the screen while a request is in
 * flight.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import english.to.bangla.translator.MainActivity;
import english.to.bangla.translator.R;
import english.to.bangla.translator.network.RetrofitClient;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;
import standin.TranslateServer;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TranslateFragmentTest {
    TranslateServer server;
    MainActivity activity;
    TranslateFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = TranslateServer.start(0);
        // The property is set before the activity is created, so it is already in place whenever
        // the app reads it.
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        activity = Robolectric.setupActivity(MainActivity.class);
        // No navigation happens first, so the fragment found is the one MainActivity shows at
        // start.
        fragment = (TranslateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps the next test from reaching a server that has stopped.
        System.clearProperty(RetrofitClient.SERVER_SETTING);
    }

    /**
     * Types the text, presses translate and waits (bounded) for the answer on the main thread.
     */
    static String translate(TranslateFragment fragment, String text) throws InterruptedException {
        fragment.sourceEditText.setText(text);
        // The target is cleared first, so the wait ends on the new answer rather than on the
        // previous one.
        fragment.targetEditText.setText("");
        fragment.translateButton.performClick();
        return awaitTranslation(fragment);
    }

    static String awaitTranslation(TranslateFragment fragment) throws InterruptedException {
        // Returns whatever the target holds after at most 10 s, which is empty if nothing arrived.
        idleWhile(() -> fragment.targetEditText.getText().length() == 0);
        return fragment.targetEditText.getText().toString();
    }

    /**
     * Runs the main looper's tasks while the condition holds, 10 s at most.
     */
    static void idleWhile(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of 25 ms give the 10 s bound; the sleep lets the request's background thread
        // finish, and idle runs whatever it posted to the main thread. The condition is checked
        // before each round, so one that is already false returns at once.
        for (int i = 0; i < 400 && condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Holds each translation request at the server until release counts down (5 s at most); the
     * returned latch counts down when one has arrived.
     */
    static CountDownLatch holdTranslations(TranslateServer server, CountDownLatch release) {
        // It has one count, so the first request that arrives opens it.
        CountDownLatch arrived = new CountDownLatch(1);
        // The existing handler is removed first so the new one takes over this path.
        server.server.removeContext("/language/translate/v2");
        server.server.createContext("/language/translate/v2", exchange -> {
            arrived.countDown();
            try {
                // Waits at most 5 s, so a test that never releases still gets its answer
                // afterwards instead of hanging.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still answers the request.
                Thread.currentThread().interrupt();
            }
            server.translate(exchange);
        });
        return arrived;
    }

    @Test
    public void translatesEnglishToBanglaThroughTheCredentialsAndTranslateService() throws Exception {
        fragment.sourceEditText.setText("g");
        // The translate button is expected hidden once text is typed, then visible again with the
        // loader hidden once the answer is in.
        assertEquals(View.GONE, fragment.translateButton.getVisibility());
        assertEquals("ভালো সকাল বন্ধু", translate(fragment, "Good morning friend"));
        assertEquals(View.VISIBLE, fragment.translateButton.getVisibility());
        assertEquals(View.GONE, fragment.loadingIndicator.getVisibility());
    }

    @Test
    public void translationRunsOffTheMainThread() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch arrived = holdTranslations(server, release);
        fragment.sourceEditText.setText("friend");
        fragment.translateButton.performClick();
        // The main looper keeps running while the request is held at the server, which shows the
        // request is not blocking the main thread; the screen is then checked mid-request.
        idleWhile(() -> arrived.getCount() > 0);
        assertEquals("", fragment.targetEditText.getText().toString());
        assertEquals(View.VISIBLE, fragment.loadingIndicator.getVisibility());
        release.countDown();
        assertEquals("বন্ধু", awaitTranslation(fragment));
    }

    @Test
    public void swapTranslatesBanglaToEnglishAndBack() throws Exception {
        fragment.swapLanguageButton.performClick();
        assertEquals("bn", fragment.sourceLang);
        assertEquals("en", fragment.targetLang);
        assertEquals(activity.getString(R.string.bnglang), fragment.sourceText.getText().toString());
        assertEquals(activity.getString(R.string.englang), fragment.bngLangText.getText().toString());
        assertEquals("good night", translate(fragment, "ভালো রাত"));

        fragment.swapLanguageButton.performClick();
        assertEquals("en", fragment.sourceLang);
        assertEquals(activity.getString(R.string.englang), fragment.sourceText.getText().toString());
        assertEquals("বন্ধু", translate(fragment, "friend"));
    }

    @Test
    public void failedCredentialFetchShowsTheErrorText() throws Exception {
        // Stopping the server makes the first network call fail; the error text lands in the
        // target field, which also ends the wait.
        server.stop();
        assertEquals("Something went wrong.Please try again", translate(fragment, "good morning"));
    }

    @Test
    public void emptyTextFetchesNothing() {
        fragment.sourceEditText.setText("");
        fragment.translateButton.performClick();
        // With no text no request starts, so after one idle the loader is still hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.loadingIndicator.getVisibility());
    }

    @Test
    public void copyShareSpeakAndFavouriteLeaveTheirResults() throws Exception {
        translate(fragment, "hello friend");

        fragment.targetCopyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("হ্যালো বন্ধু", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        fragment.sourceCopyButton.performClick();
        assertEquals("hello friend", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        fragment.sourceShareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Translation of hello friend", share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.targetMicButton.performClick();
        // The speech engine is the static one held by AdsConfig; its init callback is run by hand
        // with SUCCESS before the spoken text and language are checked.
        ShadowTextToSpeech speech = shadowOf(AdsConfig.textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("হ্যালো বন্ধু", speech.getLastSpokenText());
        assertEquals("bn", speech.getCurrentLanguage().getLanguage());

        fragment.sourceStarButton.performClick();
        // The favourite is stored as one string that joins the source text, the language markers
        // and the translation.
        assertEquals(Arrays.asList("hello friend<en>হ্যালো বন্ধু<:bn"), new PrefManager(activity).getList("favlist"));
    }
}
