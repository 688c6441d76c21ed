/*
 * Handles the credential response for a translate tap: it builds a Google Cloud Translate client
 * from the response body and translates the stored word using the owner's current language pair.
 * All callbacks run on an io thread, so translate() blocks there and every view change is posted
 * to the main thread. onError shows a message and hides the indicator, and onComplete hides it.
 */
package app.voice;

import android.util.Log;
import android.view.View;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.OAuth2Credentials;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

import english.to.bangla.translator.network.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TranslateResponseObserver implements Observer {
    public final TranslateFragment owner;
    public final String word;

    public TranslateResponseObserver(final TranslateFragment owner,String word) {
        this.owner = owner;
        this.word=word;
    }

    @Override
    public void onError(Throwable e) {
        // Request errors arrive here on the io thread, so the message and the indicator change go
        // through the main thread scheduler.
        Log.d(TranslateFragment.TAG, "onError: " + e.getMessage());
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                owner.targetEditText.setText("Something went wrong.Please try again");
                owner.loadingIndicator.hide();
            }
        });
    }

    @Override
    public void onComplete() {
        Log.d(TranslateFragment.TAG, "onComplete: sucessffull");
        // Hides the indicator on the main thread; the translated text was already posted by
        // onNext.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                owner.loadingIndicator.hide();
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object object) {
        // The element is cast without a check. OkHttp's string() reads the body fully and closes
        // it, so it can be read only once.
        ResponseBody response = (ResponseBody) object;

        // The response body carries the service account credentials
        String jsonValue = "";
        try {
            // If reading fails, the trace is printed and the empty default is still passed on.
            jsonValue = response.string();
            Log.d(TranslateFragment.TAG, "onNext: next call");

        } catch (IOException e) {
            e.printStackTrace();
        }
        InputStream credentialStream = new ByteArrayInputStream(jsonValue.getBytes());
        try {
            translateWord(credentialStream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void translateWord(InputStream credentialStream) {

        try {

            OAuth2Credentials credentials = null;
            TranslateOptions translateOptions = null;
            try {
                // Each call builds new credentials and a new client and stores it in
                // owner.translateService; translate() blocks on the network, so this must stay off
                // the main thread.
                credentials = GoogleCredentials.fromStream(credentialStream);
                translateOptions = TranslateOptions.newBuilder().setHost(RetrofitClient.serverUrl()).setCredentials(credentials).build();
                owner.translateService = translateOptions.getService();

                // The language pair is read from the owner now, so a swap made during the request
                // changes the direction; format "text" and model "base" are fixed.
                Translation translation = owner.translateService.translate(
                        word, Translate.TranslateOption.sourceLanguage(owner.sourceLang),
                        Translate.TranslateOption.targetLanguage(owner.targetLang),
                        Translate.TranslateOption.format("text"),
                        Translate.TranslateOption.model("base"));
                final String translatedText = translation.getTranslatedText();
                // The observer runs on the io thread; the views change on the main thread
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        owner.targetEditText.setVisibility(View.VISIBLE);
                        owner.targetEditText.setText(translatedText);
                    }
                });

                Log.d(TranslateFragment.TAG, "translateWord: " + translatedText);

            } catch (IOException e) {
                // Credential or network IOExceptions are only logged, so the user sees no message
                // from this path.
                Log.d(TranslateFragment.TAG, "translateWord: io error " + e.getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
