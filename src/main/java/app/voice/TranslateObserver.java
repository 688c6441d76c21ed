/*
 * Receives the server response that holds translation credentials, uses them to translate the
 * recognised text with the Google Cloud Translate client, and appends the result to the fragment's
 * conversation list. onNext does its network work on the thread it is called on and posts every
 * view change to the main thread. onError and onComplete both hide the loading card. onComplete
 * also refreshes list visibility and charges the reward counter, but only when onNext succeeded.
 * One instance serves one request, since the source text and the translated flag belong to the
 * instance.
 */
package app.voice;

import android.util.Log;
import android.view.View;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

import english.to.bangla.translator.model.ConversationModel;

import english.to.bangla.translator.network.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TranslateObserver implements Observer {

    public final String sourceText;
    public final VoiceFragment fragment;
    /**
     * Set only after a translation result is built, so a failed read or translation leaves it
     * false and onComplete charges nothing.
     */
    public boolean translated;

    public TranslateObserver(VoiceFragment voiceFragment, String sourceText){
        this.fragment = voiceFragment;
        this.sourceText = sourceText;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        String credentialString = "";

        // The response body carries the credentials used for the translation service
        try {
            credentialString = ((ResponseBody) o).string();
            Log.d(VoiceFragment.TAG, "onNext: next call");

        } catch (IOException e) {
            e.printStackTrace();
        }

        InputStream credentialStream = new ByteArrayInputStream(credentialString.getBytes());

        try {
            GoogleCredentials credential = GoogleCredentials.fromStream(credentialStream);
            // The client is pointed at the host from RetrofitClient.serverUrl() rather than the
            // library's default endpoint.
            Translate translateService = TranslateOptions.newBuilder().setHost(RetrofitClient.serverUrl()).setCredentials(credential).build().getService();

            // The direction comes from the fragment's sourceLang and targetLang fields, which
            // onActivityResult sets just before subscribing.
            Translation translation = translateService.translate(sourceText, Translate.TranslateOption.sourceLanguage(fragment.sourceLang),
                    Translate.TranslateOption.targetLanguage(fragment.targetLang),


                    Translate.TranslateOption.model("base"));



            String target = translation.getTranslatedText();
            final ConversationModel conversation = new ConversationModel();
            // Each text is stored with "<" and its language code appended; for example, source
            // "hello" with sourceLang "en" becomes "hello<en".
            conversation.setBngtext(target+"<"+fragment.targetLang);
            conversation.setEngtext(sourceText+"<"+fragment.sourceLang);
            translated = true;
            // The observer runs on the io thread; the views change on the main thread
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    fragment.conversations.add(conversation);
                    fragment.adapter.update(fragment.conversations,fragment.sourceLang);
                }
            });

            Log.d(VoiceFragment.TAG, "translateWord: " + target);

        } catch (IOException e) {
            // An IOException from building the credentials or calling the service is logged, and
            // any other exception is printed; in both cases no conversation is added.
            Log.d(VoiceFragment.TAG, "translateWord: io error "+e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(VoiceFragment.TAG, "onError: "+e.getMessage());
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                fragment.animCard.setVisibility(View.GONE);
                fragment.loadingIndicator.hide();
            }
        });
    }

    @Override
    public void onComplete() {
        Log.d(VoiceFragment.TAG, "onComplete: sucessffull");
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // This runnable is posted after the one from onNext, so the size check already
                // sees the newly added conversation.
                fragment.recyclerView.setVisibility(fragment.conversations.size() > 0 ? View.VISIBLE : View.GONE);
                fragment.emptyLayout.setVisibility(fragment.conversations.size() > 0 ? View.GONE : View.VISIBLE);
                fragment.animCard.setVisibility(View.GONE);
                fragment.loadingIndicator.hide();
                if (translated) {
                    fragment.translatedTimes++;
                    fragment.prefs.saveInt("translatedTimes",fragment.translatedTimes);
                    // Each translation costs two reward points
                    fragment.reward = fragment.reward-2;
                    fragment.prefs.saveInt("reward", fragment.reward);
                }
            }
        });
    }
}
