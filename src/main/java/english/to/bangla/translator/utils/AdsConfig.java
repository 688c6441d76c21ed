/*
 * Static helpers used across the screens. getAdsControl parses the ads_control.json asset into
 * AdsControlNew with Gson on every call. The other helpers launch share, mail and store intents,
 * set the clipboard, speak text through TextToSpeech and load typefaces from assets. The speech
 * engine lives in a static field that speak replaces on every call.
 */
package english.to.bangla.translator.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.gson.Gson;

import english.to.bangla.translator.model.AdsControlNew;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The screens' shared helpers: the ad config that ships as an asset, sharing, rating, contact,
 * clipboard, speech and fonts.
 */
public class AdsConfig {
    public static final String TAG = AdsConfig.class.getSimpleName();
    public static final String ADS_CONFIG_ASSET = "ads_control.json";

    public static TextToSpeech textToSpeech;

    /**
     * Reads the ad config asset; null when it can't be read, and the screens then show no ads.
     */
    public static AdsControlNew getAdsControl(Context context) {
        // try-with-resources closes the reader and the asset stream under it whether parsing
        // succeeds or fails; only IOException is caught, so a Gson syntax error propagates to the
        // caller.
        try (Reader reader = new InputStreamReader(context.getAssets().open(ADS_CONFIG_ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, AdsControlNew.class);
        } catch (IOException e) {
            Log.d(TAG, "getAdsControl: " + e.getMessage());
            return null;
        }
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser asks the user which app should send, instead of a default app taking it.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void contactUs(Context context) {
        // A mailto: URI with no address limits the chooser to mail apps and leaves the recipient
        // blank.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "English to Bangla Translator");
        context.startActivity(Intent.createChooser(intent, "Contact us"));
    }

    public static void rateApp(Context context, String packageName) {
        // The market: scheme needs an installed app that handles it; without one, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * Speaks the text in the language's locale once the speech engine is ready.
     */
    public static void speak(final String lang, final String text, Context context) {
        // The application context keeps the engine from holding the calling screen. Speaking waits
        // for onInit, since the engine can't speak before it reports SUCCESS; any other status
        // drops the request silently.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(new Locale(lang));
                    // QUEUE_FLUSH discards anything still queued so the new text plays at once;
                    // "translator" is the utterance id.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "translator");
                }
            }
        });
    }

    public static Typeface getTypeface(Context context, String assetPath) {
        // Builds a new Typeface from the asset on each call; nothing is cached.
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
