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

import m.a.b.i_2;
import m.a.b.n;
import m.a.b.o;
import m.a.b.p;

import top.defaults.colorpicker.ColorPickerView;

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
    public ConfirmDialog dialog;
    public PrefManager prefs;
    public AdsControlNew adsControl;

    // Builds the color picker popup and shows it centred on screen
    public void showColorPicker(final String source) {

        i_2.a_2 builder = new i_2.a_2(getContext());
        builder.b = Color.RED;
        builder.c = true;
        builder.d = true;
        builder.e = "Choose";
        builder.f = "Cancel";
        builder.g = true;
        builder.h = true;

        i_2 colorPickerPopup = new i_2(builder,
                null);
        i_2.b_2 observer = new i_2.b_2() {
            @Override
            public void onColorPicked(int color) {
                prefs.saveInt(source, color);
            }
        };

        LayoutInflater inflater = (LayoutInflater) colorPickerPopup.a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View popupView = inflater.inflate(o.top_defaults_view_color_picker_popup, null);
            ColorPickerView colorPickerView = (ColorPickerView) popupView.findViewById(n.colorPickerView);
            colorPickerPopup.b = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            colorPickerPopup.b.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            colorPickerPopup.b.setOutsideTouchable(true);
            colorPickerView.setInitialColor(colorPickerPopup.c);
            colorPickerView.setEnabledBrightness(colorPickerPopup.d);
            colorPickerView.setEnabledAlpha(colorPickerPopup.e);
            colorPickerView.setOnlyUpdateOnTouchEventUp(colorPickerPopup.j);
            colorPickerView.b(observer);

            TextView cancelButton = (TextView) popupView.findViewById(n.cancel);
            cancelButton.setText(colorPickerPopup.g);
            cancelButton.setOnClickListener(new m.a.b.f_2(colorPickerPopup));

            TextView okButton = (TextView) popupView.findViewById(n.ok);
            okButton.setText(colorPickerPopup.f);
            okButton.setOnClickListener(new m.a.b.g_2(colorPickerPopup, observer, colorPickerView));

            View colorIndicator = popupView.findViewById(n.colorIndicator);
            TextView colorHex = (TextView) popupView.findViewById(n.colorHex);
            colorIndicator.setVisibility(colorPickerPopup.h ? View.VISIBLE : View.GONE);
            colorHex.setVisibility(colorPickerPopup.i ? View.VISIBLE : View.GONE);
            if (colorPickerPopup.h) {
                colorIndicator.setBackgroundColor(colorPickerPopup.c);
            }
            if (colorPickerPopup.i) {
                colorHex.setText(colorPickerPopup.a(colorPickerPopup.c));
            }
            colorPickerView.b(new m.a.b.h_2(colorPickerPopup, colorIndicator, colorHex));

            if (Build.VERSION.SDK_INT >= 21) {
                colorPickerPopup.b.setElevation(10.0F);
            }
            colorPickerPopup.b.setAnimationStyle(p.TopDefaultsViewColorPickerPopupAnimation);
            colorPickerPopup.b.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings_change_text_color:
                showColorPicker("textbackground");
                break;
            case R.id.settings_change_voice_background:
                showColorPicker("voiceback");
                break;
            case R.id.settings_delete_history:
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
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
        prefs = new PrefManager(getContext());
        adsControl = AdsConfig.getAdsControl(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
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

        if (prefs.preferences.getInt("font_size", 0) != 0) {
            fontSeekBar.setProgress(prefs.preferences.getInt("font_size", 0));
        }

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

                prefs.saveInt("font_size", progress);
            }
        });

        //adv
        if (adsControl != null) {
            if (adsControl.getAdmobSettigsFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {

                AdView admobBanner = (AdView) view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                admobBanner.loadAd(adRequest);
            }

            if (adsControl.getFacebookSettigsFragmentAd().getShowbannerad().equalsIgnoreCase("yes")) {

                new FacebookBannerAd(getActivity(), (View) view);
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
