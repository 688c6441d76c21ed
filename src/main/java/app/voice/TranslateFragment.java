/*
 * Main translation screen: the user types text, taps translate and the result appears in the
 * target field, while side buttons copy, share, speak or star either text. onCreate loads the
 * language pair from resources and reads favourites, font size and ad settings through
 * PrefManager. onCreateView applies the saved background colour, font size and typefaces, then
 * wires the listeners. A translate tap starts a request on an io thread: LoadingStartConsumer
 * shows the indicator, and TranslateResponseObserver uses this fragment's public fields (the
 * language pair, the target field and the indicator) to translate and show the result. The swap
 * button exchanges sourceLang and targetLang together with the labels and flags.
 */
package app.voice;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.cloud.translate.Translate;
import com.wang.avi.AVLoadingIndicatorView;

import english.to.bangla.translator.R;
import english.to.bangla.translator.model.AdsControlNew;
import english.to.bangla.translator.retrofit.RetrofitApi;

import english.to.bangla.translator.admob.AdmobInterstitialAd;
import english.to.bangla.translator.facebook.FacebookBannerAd;
import english.to.bangla.translator.network.RetrofitClient;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TranslateFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = TranslateFragment.class.getSimpleName();

    public View translationLayout;

    public PrefManager prefs;
    /**
     * Loaded once in onCreate from "favlist"; each star click appends one entry and saves the
     * whole list back, with no check for duplicates.
     */
    public ArrayList<String> favourites;
    /**
     * Read once in onCreate; 0 means no size was saved.
     */
    public int fontSize;
    public AdsControlNew adsControl;
    public ImageView swapLanguageButton;
    public TextView engLangText;
    public TextView bngLangText;
    public TextView sourceText;
    public TextView targetText;
    public ImageView sourceStarButton;
    public ImageView sourceCopyButton;
    public ImageView sourceShareButton;
    public ImageView sourceMicButton;
    public ImageView targetStarButton;
    public ImageView targetCopyButton;
    public ImageView targetShareButton;
    public ImageView targetMicButton;

    public EditText sourceEditText;
    /**
     * Shows the translation; it is hidden when typing starts in an empty source field and made
     * visible again by the observer when a result arrives.
     */
    public TextView targetEditText;
    public Button translateButton;

    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Both start from the sourcelang and targetlang resources and are swapped by the swap button;
     * the observer reads them when the response arrives, not when translate is tapped.
     */
    public String sourceLang, targetLang;
    /**
     * Replaced by TranslateResponseObserver with a new client on every translate request.
     */
    public Translate translateService;

    @Override
    public void onClick(View v) {
        String translation;
        switch (v.getId()) {
            case R.id.source_copy:
                // Copies only non-empty text; empty source text gives neither a copy nor a toast.
                if (sourceEditText.getText().toString().length() > 0) {
                    AdsConfig.copyToClipboard(getContext(), sourceEditText.getText().toString(), "sourcetext");
                    Toast.makeText(getContext(), "Text copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.target_share:
                AdsConfig.shareText(getContext(), "Translation of " + targetEditText.getText().toString());
                break;
            case R.id.source_share:
                AdsConfig.shareText(getContext(), "Translation of " + sourceEditText.getText().toString());
                break;
            case R.id.target_mic:
                // Speech uses the current targetLang or sourceLang, so after a swap each field is
                // spoken in its swapped language.
                AdsConfig.speak(targetLang, targetEditText.getText().toString(), getContext());
                break;
            case R.id.source_mic:
                AdsConfig.speak(sourceLang, sourceEditText.getText().toString(), getContext());
                break;
            case R.id.target_star:

                // Stars only when the text has more than 2 characters, e.g. "hi" is refused and
                // "cat" is kept; target_star tests the translation and source_star the source
                // text.
                if (targetEditText.getText().toString().length() > 2) {
                    // Entry format: source text, the source language in angle brackets, the
                    // translation, then "<:" and the target language; e.g. source "cat" and
                    // translation "X" with languages A and B give "cat<A>X<:B". Both star buttons
                    // build the same entry.
                    translation = sourceEditText.getText().toString() + "<" +
                            sourceLang + ">" + targetEditText.getText().toString() + "<:" + targetLang;
                    favourites.add(translation);
                    prefs.saveList("favlist", favourites);
                    Toast.makeText(getContext(), "Favourite translation added", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.source_star:
                if (sourceEditText.getText().toString().length() > 2) {
                    translation = sourceEditText.getText().toString() + "<" +
                            sourceLang + ">" + targetEditText.getText().toString() + "<:" + targetLang;
                    favourites.add(translation);
                    prefs.saveList("favlist", favourites);

                    Toast.makeText(getContext(), "Favourite translation added", Toast.LENGTH_SHORT).show();

                }

                break;
            case R.id.target_copy:
                if (targetEditText.getText().toString().length() > 0) {
                    AdsConfig.copyToClipboard(getContext(), targetEditText.getText().toString(), "targettext");
                    Toast.makeText(getContext(), "Translation copied", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.translatebt:
                // The text is captured now, so the observer translates this word even if the field
                // changes while the request runs.
                String word = sourceEditText.getText().toString();
                RetrofitApi apiService = RetrofitClient.getClient().create(RetrofitApi.class);


                // Empty text starts no request, but the keyboard is still hidden below. Because
                // doOnSubscribe comes after subscribeOn, the indicator is shown on the calling
                // main thread as soon as subscribe is called. The fetch and the observer's
                // callbacks run on an io thread, since no observeOn follows.
                if (!word.isEmpty()) {

                    // Fetch the service credentials, then translate the word in the observer
                    apiService.getCString()
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(new LoadingStartConsumer(this))
                            .subscribe(new TranslateResponseObserver(this, word));

                }
                // getCurrentFocus() returns null when no view has focus; the catch takes the
                // resulting exception so the click still finishes.
                try {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // No focused view or keyboard to hide
                }

                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both languages are reset from resources each time the fragment is created, so a swap
        // does not survive recreation of the fragment.
        sourceLang = getResources().getString(R.string.sourcelang);
        targetLang = getResources().getString(R.string.targetlang);

        prefs = new PrefManager(getContext());
        // Favourites and font size are read only here, so changes made later in settings reach
        // this fragment only when it is created again; the background colour is read in
        // onCreateView instead.
        favourites = prefs.getList("favlist");
        fontSize = prefs.preferences.getInt("font_size", 0);
        adsControl = AdsConfig.getAdsControl(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        translationLayout = view.findViewById(R.id.texttrans_layout);
        // A value of 0 (fully transparent black, and also the default for a missing key) counts as
        // no choice, and the layout keeps its own background.
        if (prefs.preferences.getInt("textbackground", 0) != 0) {
            translationLayout.setBackgroundColor(prefs.preferences
                    .getInt("textbackground", 0));
            Log.d(TAG, "onCreateView: " + prefs.preferences
                    .getInt("textbackground", 0));
        }
        swapLanguageButton = view.findViewById(R.id.langswaptv);
        engLangText = view.findViewById(R.id.eng_langtv);
        bngLangText = view.findViewById(R.id.bng_langtv);
        // These are the language labels; the swap button compares sourceText with the englang
        // string to find the current direction.
        sourceText = view.findViewById(R.id.source_text);
        targetText = view.findViewById(R.id.target_text);
        sourceCopyButton = view.findViewById(R.id.source_copy);
        sourceShareButton = view.findViewById(R.id.source_share);
        sourceStarButton = view.findViewById(R.id.source_star);
        sourceMicButton = view.findViewById(R.id.source_mic);

        sourceCopyButton.setOnClickListener(this);
        sourceStarButton.setOnClickListener(this);
        sourceShareButton.setOnClickListener(this);
        sourceMicButton.setOnClickListener(this);

        targetCopyButton = view.findViewById(R.id.target_copy);
        targetShareButton = view.findViewById(R.id.target_share);
        targetStarButton = view.findViewById(R.id.target_star);
        targetMicButton = view.findViewById(R.id.target_mic);

        sourceEditText = view.findViewById(R.id.source_edittext);
        targetEditText = view.findViewById(R.id.target_edittext);
        translateButton = view.findViewById(R.id.translatebt);
        loadingIndicator = view.findViewById(R.id.avi);

        // setTextSize(float) takes scaled pixels, so a saved 18 shows 18sp in both fields; 0 keeps
        // the layout's sizes.
        if (fontSize != 0) {
            targetEditText.setTextSize(fontSize);
            sourceEditText.setTextSize(fontSize);
        }


        // After a fresh onCreate, targetLang equals the targetlang resource, so the first branch
        // applies; the second applies when the view is rebuilt while the languages are still
        // swapped. If the two resources were equal, both would run and the second would win.
        if (targetLang.equalsIgnoreCase(getResources().getString(R.string.targetlang))) {
            sourceEditText.setTypeface(AdsConfig.getTypeface(getContext(), "fonts/fabrika.otf"));
            targetEditText.setTypeface(AdsConfig.getTypeface(getContext(), "fonts/bangla_ad.ttf"));

        }

        if (targetLang.equalsIgnoreCase(getResources().getString(R.string.sourcelang))) {
            sourceEditText.setTypeface(AdsConfig.getTypeface(getContext(), "fonts/bangla_ad.ttf"));
            targetEditText.setTypeface(AdsConfig.getTypeface(getContext(), "fonts/droidsherif.ttf"));

        }

        targetCopyButton.setOnClickListener(this);
        targetStarButton.setOnClickListener(this);
        targetShareButton.setOnClickListener(this);
        targetMicButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);

        // The rotation plays on every tap. The first block picks the new direction from the
        // current source label: when it reads englang, the pair becomes targetlang to sourcelang;
        // otherwise it goes back to sourcelang to targetlang.
        swapLanguageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.swap_rotation);

                Toast.makeText(getContext(), "" + sourceLang + " tar: " + targetLang, Toast.LENGTH_SHORT).show();
                swapLanguageButton.startAnimation(anim);
                if (sourceText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.englang))) {
                    sourceLang = getResources().getString(R.string.targetlang);
                    targetLang = getResources().getString(R.string.sourcelang);

                    // The two header labels are given the names and flags of the new direction.
                    engLangText.setText(getResources().getString(R.string.bnglang));
                    engLangText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bangladesh, 0, 0, 0);
                    bngLangText.setText(getResources().getString(R.string.englang));
                    bngLangText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uk, 0, 0, 0);
                    Toast.makeText(getContext(), "bn " + sourceLang + " tar: " + targetLang, Toast.LENGTH_SHORT).show();

                } else {
                    sourceLang = getResources().getString(R.string.sourcelang);
                    targetLang = getResources().getString(R.string.targetlang);

                    engLangText.setText(getResources().getString(R.string.englang));
                    engLangText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uk, 0, 0, 0);
                    bngLangText.setText(getResources().getString(R.string.bnglang));
                    bngLangText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bangladesh, 0, 0, 0);
                    Toast.makeText(getContext(), "bb " + sourceLang + " tar: " + targetLang, Toast.LENGTH_SHORT).show();

                }


                // This block must run after the first, because it rewrites sourceText, which the
                // first block reads; both test the same unchanged label, so they always take
                // matching branches.
                if (sourceText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.englang))) {
                    sourceText.setText(getResources().getString(R.string.bnglang));
                    sourceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bangladesh, 0, 0, 0);

                    targetText.setText(getResources().getString(R.string.englang));
                    targetText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uk, 0, 0, 0);

                } else {
                    sourceText.setText(getResources().getString(R.string.englang));
                    sourceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uk, 0, 0, 0);

                    targetText.setText(getResources().getString(R.string.bnglang));
                    targetText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bangladesh, 0, 0, 0);

                }

            }
        });

        // textWatcher is a field set when the fragment is constructed, so it is already non-null
        // here.
        sourceEditText.addTextChangedListener(textWatcher);


        //adv
        if (adsControl != null) {

            // Banner flags come from the text-fragment ad section; each ad loads only when its
            // flag equals "yes", case ignored, and the admob banner needs an adView in
            // fragment_home.
            if (adsControl.getAdmobTextFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {

                AdView admobBanner = (AdView) view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                admobBanner.loadAd(adRequest);
            }

            if (adsControl.getFacebookTextFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {
                new FacebookBannerAd(getActivity(), view);
            }

            if (adsControl.getAdmobSettigsFragmentAd().getShowinterstitialad().equalsIgnoreCase("yes")) {

                new AdmobInterstitialAd(getContext(), "settingsFragment");
            }

        }

        return view;
    }

    /**
     * Changes visibility only: the translation field is hidden when editing begins from an empty
     * source, and the translate button is shown only for text of 2 or more characters.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
            // s holds the text before the change, so this fires when typing into an empty field,
            // e.g. the first letter after clearing it.
            if (s.toString().length() <= 0) {
                targetEditText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // s holds the text after the change: "a" hides the button, "ab" shows it, and deleting
            // back to one character hides it again.
            if (s.toString().length() > 1) {
                translateButton.setVisibility(View.VISIBLE);

            } else {
                translateButton.setVisibility(View.GONE);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


}
