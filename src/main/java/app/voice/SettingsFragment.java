/*
 * Settings screen that stores the user's choices in shared preferences through PrefManager, where
 * TranslateFragment later reads them. onCreate creates the PrefManager and the ad settings.
 * onCreateView finds the rows, sends their clicks to onClick, restores the font size seek bar and
 * loads the enabled ads. onClick then picks an action by view id: the colour picker, a
 * confirmation dialog, sharing, rating, contact or reset. Colours are kept under "textbackground"
 * and "voiceback" and the font size under "font_size", the three keys that reset removes, while
 * the favourites dialog removes "favlist".
 */
package app.voice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import english.to.bangla.translator.R;
import english.to.bangla.translator.model.AdsControlNew;

import english.to.bangla.translator.admob.AdmobInterstitialAd;
import english.to.bangla.translator.dialog.ConfirmDialog;
import english.to.bangla.translator.facebook.FacebookBannerAd;
import english.to.bangla.translator.facebook.FacebookInterstitialAd;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;

import top.defaults.colorpicker.CancelButtonListener;
import top.defaults.colorpicker.ColorIndicatorObserver;
import top.defaults.colorpicker.ColorPickerPopup;
import top.defaults.colorpicker.ColorPickerView;
import top.defaults.colorpicker.OkButtonListener;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = SettingsFragment.class.getSimpleName();
    public View deleteHistoryView;
    public View deleteFavouriteView;
    public View deleteSoundsView;
    public View changeTextColorView;
    public View changeVoiceBackgroundView;
    public View changeFontSizeView;
    public View shareAppView;
    public View rateAppView;
    public View contactUsView;
    public View resetView;
    public AppCompatSeekBar fontSeekBar;
    /**
     * Reassigned on every delete click; each listener reads this field only when a button is
     * pressed, so it dismisses the dialog built by the latest click.
     */
    public ConfirmDialog dialog;
    /**
     * Created in onCreate, which runs before onCreateView and before any click can arrive, so the
     * code below uses it without a null check.
     */
    public PrefManager prefs;
    /**
     * May be null, and then onCreateView loads no ads at all.
     */
    public AdsControlNew adsControl;

    // Builds the color picker popup and shows it centred on screen
    public void showColorPicker(final String source) {

        // Options are set on the builder and read back below from the popup built from it
        // (initialColor, enableAlpha, the titles and so on), so they should be changed here rather
        // than on the view.
        ColorPickerPopup.Builder builder = new ColorPickerPopup.Builder(getContext());
        builder.initialColor = Color.RED;
        builder.enableBrightness = true;
        builder.enableAlpha = true;
        builder.okTitle = "Choose";
        builder.cancelTitle = "Cancel";
        builder.showIndicator = true;
        builder.showValue = true;

        ColorPickerPopup colorPickerPopup = new ColorPickerPopup(builder);
        // Saves the chosen colour under whatever preference key the caller passed as source, so
        // one picker serves both colour settings; it is subscribed to the picker view and also
        // given to the OK button listener.
        ColorPickerPopup.ColorPickerObserver observer = new ColorPickerPopup.ColorPickerObserver() {
            @Override
            public void onColorPicked(int color) {
                prefs.saveInt(source, color);
            }
        };

        // The popup is put together here by inflating the library layout, wrapping it in a
        // PopupWindow and wiring each control; if the inflater service is unavailable, nothing is
        // shown and no colour can be picked.
        LayoutInflater inflater = (LayoutInflater) colorPickerPopup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View popupView = inflater.inflate(R.layout.top_defaults_view_color_picker_popup, null);
            ColorPickerView colorPickerView = (ColorPickerView) popupView.findViewById(R.id.colorPickerView);
            // WRAP_CONTENT lets the window take the size of the inflated layout; outside touches
            // are enabled and a white background is set so the window is opaque.
            colorPickerPopup.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            colorPickerPopup.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            colorPickerPopup.popupWindow.setOutsideTouchable(true);
            colorPickerView.setInitialColor(colorPickerPopup.initialColor);
            colorPickerView.setEnabledBrightness(colorPickerPopup.enableBrightness);
            colorPickerView.setEnabledAlpha(colorPickerPopup.enableAlpha);
            // onlyUpdateOnTouchEventUp is never set on the builder, so the view gets whatever
            // value the popup holds by default.
            colorPickerView.setOnlyUpdateOnTouchEventUp(colorPickerPopup.onlyUpdateOnTouchEventUp);
            colorPickerView.subscribe(observer);

            // Cancel and OK take their titles from the popup, and their listeners hold the popup;
            // OK also gets the observer and the picker view.
            TextView cancelButton = (TextView) popupView.findViewById(R.id.cancel);
            cancelButton.setText(colorPickerPopup.cancelTitle);
            cancelButton.setOnClickListener(new CancelButtonListener(colorPickerPopup));

            TextView okButton = (TextView) popupView.findViewById(R.id.ok);
            okButton.setText(colorPickerPopup.okTitle);
            okButton.setOnClickListener(new OkButtonListener(colorPickerPopup, observer, colorPickerView));

            View colorIndicator = popupView.findViewById(R.id.colorIndicator);
            TextView colorHex = (TextView) popupView.findViewById(R.id.colorHex);
            // The indicator and hex text are shown only when their flags are on, and both start at
            // the initial colour (red here).
            colorIndicator.setVisibility(colorPickerPopup.showIndicator ? View.VISIBLE : View.GONE);
            colorHex.setVisibility(colorPickerPopup.showValue ? View.VISIBLE : View.GONE);
            if (colorPickerPopup.showIndicator) {
                colorIndicator.setBackgroundColor(colorPickerPopup.initialColor);
            }
            if (colorPickerPopup.showValue) {
                colorHex.setText(colorPickerPopup.colorHex(colorPickerPopup.initialColor));
            }
            // A second subscriber is given the indicator and hex views so they can follow the
            // colour as it changes.
            colorPickerView.subscribe(new ColorIndicatorObserver(colorPickerPopup, colorIndicator, colorHex));

            // setElevation exists only from API 21 (Lollipop), so older devices show the popup
            // without a shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorPickerPopup.popupWindow.setElevation(10.0F);
            }
            colorPickerPopup.popupWindow.setAnimationStyle(R.style.TopDefaultsViewColorPickerPopupAnimation);
            colorPickerPopup.popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Chooses the action by the clicked view's id; an id with no case here does nothing.
        switch (v.getId()) {
            case R.id.settings_change_text_color:
                // "textbackground" is the key TranslateFragment reads for the translation area's
                // background in its onCreateView.
                showColorPicker("textbackground");
                break;
            case R.id.settings_change_voice_background:
                showColorPicker("voiceback");
                break;
            case R.id.settings_delete_history:
                // The listener tests both button ids one after the other; any other action id
                // leaves the dialog open.
                dialog = new ConfirmDialog(getContext(),
                        "Are you sure want to delete history ?",
                        "If you delete all history will lose !",
                        new ConfirmDialog.OnActionListener() {
                            @Override
                            public void onAction(int actionId) {
                                if (actionId == R.id.hdiCancel) {
                                    Toast.makeText(getContext(), "Cancelled", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                                if (actionId == R.id.hdiyes) {
                                    Toast.makeText(getContext(), "deleted", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }
                        });

                dialog.show();
                break;
            case R.id.settings_delete_sounds:
                dialog = new ConfirmDialog(getContext(),
                        "Are you sure want to delete sound cache ? ",
                        "If you delete all of sound cache will erashed !!",
                        new ConfirmDialog.OnActionListener() {
                            @Override
                            public void onAction(int actionId) {
                                if (actionId == R.id.hdiCancel) {
                                    Toast.makeText(getContext(), "Cancelled", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }

                                if (actionId == R.id.hdiyes) {
                                    Toast.makeText(getContext(), "Sound cache deleted", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }
                        });
                dialog.show();
                break;
            case R.id.settings_delete_favourate:
                dialog = new ConfirmDialog(getContext(),
                        "Are you sure want to delete favourates ?",
                        "If you delete all of saved word will lose !!",
                        new ConfirmDialog.OnActionListener() {
                            @Override
                            public void onAction(int actionId) {
                                if (actionId == R.id.hdiCancel) {
                                    Toast.makeText(getContext(), "Cancelled", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }

                                if (actionId == R.id.hdiyes) {
                                    // Removes the whole list stored under "favlist", the key
                                    // TranslateFragment loads in onCreate and saves to when a
                                    // translation is starred.
                                    prefs.preferences.edit().remove("favlist").apply();

                                    Toast.makeText(getContext(), "Favourite deleted", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();

                                }
                            }
                        });

                dialog.show();
                break;
            case R.id.settings_shareapp:
                AdsConfig.shareText(getContext(), "Hey check out my app at: https://play.google.com/store/apps/details?id=english.to.bangla.translator");

                break;
            case R.id.settings_contactus:
                AdsConfig.contactUs(getContext());
                break;
            case R.id.settings_reset:
                // Each key is removed with its own editor and apply; with the keys gone, reads
                // fall back to 0, which TranslateFragment treats as no setting. The favourites
                // list is not touched.
                prefs.preferences.edit().remove("textbackground").apply();
                prefs.preferences.edit().remove("voiceback").apply();
                prefs.preferences.edit().remove("font_size").apply();
                Toast.makeText(getContext(), "All preference reset successfull", Toast.LENGTH_SHORT).show();

                break;
            case R.id.settings_rateapp:
                AdsConfig.rateApp(getContext(), "english.to.bangla.translator");
                break;

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are set here so that onCreateView, which reads prefs and adsControl right away,
        // finds them ready.
        prefs = new PrefManager(getContext());
        adsControl = AdsConfig.getAdsControl(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Every row must exist in fragment_settings, since setOnClickListener is called on each
        // result without a null check; all row clicks go to this fragment's onClick.
        deleteHistoryView = view.findViewById(R.id.settings_delete_history);
        deleteFavouriteView = view.findViewById(R.id.settings_delete_favourate);
        deleteSoundsView = view.findViewById(R.id.settings_delete_sounds);

        deleteHistoryView.setOnClickListener(this);
        deleteSoundsView.setOnClickListener(this);
        deleteFavouriteView.setOnClickListener(this);

        changeTextColorView = view.findViewById(R.id.settings_change_text_color);
        changeVoiceBackgroundView = view.findViewById(R.id.settings_change_voice_background);
        fontSeekBar = view.findViewById(R.id.seetings_seekbar);
        changeFontSizeView = view.findViewById(R.id.settings_change_font_size);
        resetView = view.findViewById(R.id.settings_reset);

        changeTextColorView.setOnClickListener(this);
        changeVoiceBackgroundView.setOnClickListener(this);
        changeFontSizeView.setOnClickListener(this);
        resetView.setOnClickListener(this);

        shareAppView = view.findViewById(R.id.settings_shareapp);
        rateAppView = view.findViewById(R.id.settings_rateapp);
        contactUsView = view.findViewById(R.id.settings_contactus);

        shareAppView.setOnClickListener(this);
        rateAppView.setOnClickListener(this);
        contactUsView.setOnClickListener(this);

        // 0 is also the default for a missing key, so a stored 0 and no stored size both keep the
        // layout's own initial progress.
        if (prefs.preferences.getInt("font_size", 0) != 0) {
            fontSeekBar.setProgress(prefs.preferences.getInt("font_size", 0));
        }

        // The listener is attached after the restore above, so setting the saved progress does not
        // save it again; from here on every change is saved at once, whether it comes from the
        // user or from code.
        fontSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                Log.d(TAG, "onProgressChanged: " + progress);

                // TranslateFragment reads this value in onCreate and uses it as the text size of
                // both text fields, e.g. progress 18 gives 18sp.
                prefs.saveInt("font_size", progress);
            }
        });

        //adv
        if (adsControl != null) {
            // Each ad type has its own flag and is loaded only when that flag equals "yes", case
            // ignored. The section getters are called without null checks, so a non-null
            // adsControl must hold both ad sections.
            if (adsControl.getAdmobSettigsFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {

                // The admob banner needs a view with id adView in fragment_settings; the request
                // is built with default options.
                AdView admobBanner = (AdView) view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                admobBanner.loadAd(adRequest);
            }

            if (adsControl.getFacebookSettigsFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {

                new FacebookBannerAd(getActivity(), view);
            }

            if (adsControl.getAdmobSettigsFragmentAd().getShowinterstitialad().equalsIgnoreCase("yes")) {
                new AdmobInterstitialAd(getContext(), "settingsFragment");

            }
            if (adsControl.getFacebookSettigsFragmentAd().getShowinterstitialad().equalsIgnoreCase("yes")) {
                new FacebookInterstitialAd(getContext(), "settingsFragment");
            }
        }
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

}
