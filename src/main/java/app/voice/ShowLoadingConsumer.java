/*
 * Runs when the translation request is subscribed: shows the fragment's loading card and spinner
 * and puts the recognised text in its label before the network call proceeds.
 */
package app.voice;

import android.view.View;

import io.reactivex.functions.Consumer;

public class ShowLoadingConsumer implements Consumer {

    public final String text;
    public final VoiceFragment fragment;

    public ShowLoadingConsumer(VoiceFragment voiceFragment, String text){
        this.fragment = voiceFragment;
        this.text = text;
    }
    @Override
    public void accept(Object o) throws Exception {
        fragment.animCard.setVisibility(View.VISIBLE);
        fragment.loadingIndicator.show();
        fragment.recognizerText.setText(text);

    }
}
