/*
 * Lets the user speak in English or Bangla, sends the recognised phrase for translation into the
 * other language, and lists each pair as a conversation, with a reward counter and ads around it.
 * A mic click checks the reward counter when a reward ad is enabled, then starts the system speech
 * recogniser. Its result arrives in onActivityResult under request code 100, which sets the
 * translation direction and subscribes a TranslateObserver on the io scheduler with a
 * ShowLoadingConsumer. The public view, list, counter and language fields are the state those two
 * classes read and change, so onCreate and onCreateView must have run before a request starts.
 */
package app.voice;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

import english.to.bangla.translator.R;
import english.to.bangla.translator.model.AdsControlNew;
import english.to.bangla.translator.model.ConversationModel;
import english.to.bangla.translator.retrofit.RetrofitApi;

import english.to.bangla.translator.adapter.ConversationAdapter;
import english.to.bangla.translator.admob.AdmobInterstitialAd;
import english.to.bangla.translator.admob.RewardAd;
import english.to.bangla.translator.dialog.RewardDialog;
import english.to.bangla.translator.facebook.FacebookBannerAd;
import english.to.bangla.translator.facebook.FacebookInterstitialAd;
import english.to.bangla.translator.facebook.FacebookRewardAd;
import english.to.bangla.translator.network.RetrofitClient;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class VoiceFragment extends Fragment {

    /**
     * Log tag shared with TranslateObserver.
     */
    public static final String TAG = VoiceFragment.class.getSimpleName();

    public View voiceLayout;
    public AppCompatButton englishButton;
    public AppCompatButton banglaButton;
    public AppCompatImageButton micButton;
    public ConversationAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Either "en" or "bn", set by the two language buttons; it is both the recogniser's language
     * and the side that becomes the translation source.
     */
    public String language = "en";
    public View animCard;
    public TextView recognizerText;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Created empty in onCreate and held by the fragment, so a view rebuilt by onCreateView shows
     * the entries already added; TranslateObserver appends to it on the main thread.
     */
    public ArrayList<ConversationModel> conversations;
    public View emptyLayout;
    public PrefManager prefs;
    /**
     * Mirrors the "reward" preference; the mic click re-reads it from preferences, and
     * TranslateObserver lowers and saves it after each translation.
     */
    public int reward;
    public int translatedTimes;
    /**
     * Empty until the first recognition result; onActivityResult sets both fields and
     * TranslateObserver reads them.
     */
    public String sourceLang = "";
    public String targetLang = "";
    public RewardDialog rewardDialog;
    public AdsControlNew ads;

    public VoiceFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one startVoiceInput passes to startActivityForResult; other
        // codes are ignored.
        switch (requestCode) {
            case 100: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Log.d(TAG, "onActivityResult: "+result.get(0));

                    // The first entry of EXTRA_RESULTS is taken as the spoken phrase.
                    String src = result.get(0);
                    // The direction follows the selected language: "en" translates en to bn, and
                    // any other value translates bn to en.
                    if (language.equalsIgnoreCase("en")) {
                        sourceLang = "en";
                        targetLang = "bn";
                    } else {
                        sourceLang = "bn";
                        targetLang = "en";
                    }

                    RetrofitApi retrofitApi =
                            RetrofitClient.getClient().create(RetrofitApi.class);


                    // An empty phrase starts no request, so it shows no loading card and costs no
                    // reward.
                    if (!src.isEmpty()) {

                        // doOnSubscribe shows the loading card as the subscription starts; with
                        // subscribeOn(Schedulers.io()) and no observeOn, the request and
                        // TranslateObserver.onNext run off the main thread.
                        retrofitApi.getCString().subscribeOn(Schedulers.io()).doOnSubscribe(new ShowLoadingConsumer(this,src)).subscribe(new TranslateObserver(this,src));
                    }

                }
                break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefManager(getContext());
        conversations = new ArrayList<>();
        // Both counters start from preferences and default to 0 when nothing was saved.
        reward = prefs.preferences.getInt("reward",0);
        translatedTimes = prefs.preferences.getInt("translatedTimes",0);

        ads = AdsConfig.getAdsControl(getContext());

        // Recording permission is requested under code 101, which onRequestPermissionsResult
        // handles; the request is asynchronous, so onCreate continues without waiting for it.
        int voicePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
        if (voicePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO},
                    101);
        } else {
            Log.d(TAG, "voicePermission:  pemission granted");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_voice, container, false);

        voiceLayout = root.findViewById(R.id.voice_layout);
        englishButton = (AppCompatButton) root.findViewById(R.id.voice_lang_eng);
        banglaButton = (AppCompatButton) root.findViewById(R.id.voice_lang_bng);
        micButton = (AppCompatImageButton) root.findViewById(R.id.voice_mic);
        animCard = root.findViewById(R.id.voice_anim_card);
        recognizerText = (TextView) root.findViewById(R.id.recognizer_text);
        loadingIndicator = (AVLoadingIndicatorView) root.findViewById(R.id.avi);
        recyclerView = (RecyclerView) root.findViewById(R.id.voice_recycleview);
        emptyLayout = root.findViewById(R.id.conversation_empty_layout);

        // The saved "voiceback" colour is applied to both the layout and the list, with 0 as the
        // default when none was saved.
        voiceLayout.setBackgroundColor(prefs.preferences.getInt("voiceback", 0));
        recyclerView.setBackgroundColor(prefs.preferences.getInt("voiceback", 0));

        // Fall back to the default background when no colour was saved
        if (prefs.preferences.getInt("voiceback", 0) == 0) {
            // The default colour is substituted only when conversations already exist, for example
            // when the view is rebuilt after translations; with an empty list the 0 value stays.
            if (conversations.size() != 0) {
                voiceLayout.setBackgroundColor(0xfffff6e4);
                recyclerView.setBackgroundColor(0xfffff6e4);
            }
        }
        // As in TranslateObserver.onComplete, the list is shown only when it has entries;
        // otherwise the empty layout is shown.
        recyclerView.setVisibility(conversations.size() > 0 ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(conversations.size() > 0 ? View.GONE : View.VISIBLE);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        adapter = new ConversationAdapter();
        recyclerView.setAdapter(adapter);

        // Fills the new adapter with any conversations kept from before, using the current
        // sourceLang, which is empty before the first recognition.
        adapter.update(conversations, sourceLang);

        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The AdMob reward flag is checked first, and the Facebook one only when the AdMob
                // flag is not "yes"; with neither set, recognition starts without checking the
                // counter.
                if(ads.getmAdmobRewardVideoAd().getmShowrewardad().equalsIgnoreCase("yes")){

                    reward = prefs.preferences.getInt("reward", 0);

                    // A counter at or below 0 shows the reward dialog instead of recognising; for
                    // example, a counter of 2 reaches 0 after one translation. The watch button
                    // starts an AdMob reward ad, and both buttons close the dialog.
                    if (reward <= 0) {
                        rewardDialog = new RewardDialog(getContext(), "", "", new RewardDialog.OnRewardClickListener() {
                            @Override
                            public void onButtonClick(int buttonId) {
                                switch (buttonId) {
                                    case R.id.reward_watch:
                                        new RewardAd(getActivity());
                                        rewardDialog.dismiss();
                                        break;

                                    case R.id.reward_cancel:
                                        rewardDialog.dismiss();
                                        break;
                                }
                            }
                        });

                        rewardDialog.show();
                    } else {
                        startVoiceInput();
                    }
                }
                else if (ads.getmFacebookRewardVideoAd().getmShowrewardad().equalsIgnoreCase("yes")){
                    reward = prefs.preferences.getInt("reward", 0);

                    // Same gate as the AdMob branch, but the watch button starts a Facebook reward
                    // ad.
                    if (reward <= 0) {
                        rewardDialog = new RewardDialog(getContext(), "", "", new RewardDialog.OnRewardClickListener() {
                            @Override
                            public void onButtonClick(int buttonId) {
                                switch (buttonId) {
                                    case R.id.reward_watch:
                                        new FacebookRewardAd(getActivity());
                                        rewardDialog.dismiss();
                                        break;

                                    case R.id.reward_cancel:
                                        rewardDialog.dismiss();
                                        break;
                                }
                            }
                        });

                        rewardDialog.show();
                    } else {
                        startVoiceInput();
                    }
                }else {

                    startVoiceInput();
                }

            }
        });


        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active button gets the highlight colour and underline drawable and the other
                // is cleared, so only one looks selected.
                englishButton.setTextColor(Color.parseColor("#4178E7"));
                banglaButton.setTextColor(Color.parseColor("#B4B4B4"));

                englishButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.lang_active_back);
                banglaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                language = "en";
            }
        });

        banglaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                englishButton.setTextColor(Color.parseColor("#B4B4B4"));
                banglaButton.setTextColor(Color.parseColor("#4178E7"));

                englishButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                banglaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.lang_active_back);
                language = "bn";
            }
        });

        // Each ad flag is checked separately, so banners and interstitials from both networks may
        // start together.
        if (ads != null){
            if(ads.getAdmobVoiceFramentAd().getShowbannerad().equalsIgnoreCase("yes")){
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = (AdView)root.findViewById(R.id.adView);
                adView.loadAd(adRequest);
            }

            if (ads.getFacebookVoiceFramentAd().getShowbannerad().equalsIgnoreCase("yes")){
                new FacebookBannerAd(getActivity(),root);
            }

            if (ads.getAdmobVoiceFramentAd().getShowinterstitialad().equalsIgnoreCase("yes")){
                new AdmobInterstitialAd(getContext(),"voiceFragment");
            }

            if (ads.getFacebookVoiceFramentAd().getShowinterstitialad().equalsIgnoreCase("yes")){
                new FacebookInterstitialAd(getContext(),"voiceFragment");
            }
        }

        return root;
    }

    /**
     * Launches the system recogniser for the selected language; the result comes back through
     * onActivityResult with code 100, and when no activity handles the intent a short toast is
     * shown instead.
     */
    public final void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something");

        try {
            startActivityForResult(intent, 100);

        } catch (
                ActivityNotFoundException a) {
            Toast.makeText(getContext(), "Language not supported", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only code 101, used by onCreate, is consumed here; any other code is logged and passed
        // to the superclass.
        switch (requestCode) {
            case 101: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                            != PackageManager.PERMISSION_GRANTED) {
                    }
                }
                break;
            }
            default:
                Log.d(TAG, "Got unexpected permission result: " + requestCode);
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
