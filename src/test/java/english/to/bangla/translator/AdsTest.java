package english.to.bangla.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import english.to.bangla.translator.model.AdsControlNew;
import english.to.bangla.translator.model.WordJson;
import english.to.bangla.translator.utils.AdsConfig;

/**
 * Each screen shows the banners and interstitials that the shipped ads_control.json turns on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Opens the screen and checks its AdMob banner text, its Facebook banner and the interstitial
     * it shows (the stand-in dialog names the ad unit), or none.
     */
    static void assertAds(int navId, String admobBanner, boolean facebookBanner, String interstitial) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowDialog.reset();
        activity.findViewById(navId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(admobBanner, ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertEquals(facebookBanner ? 1 : 0, container.getChildCount());
        if (facebookBanner) {
            assertEquals("Ad", ((com.facebook.ads.AdView) container.getChildAt(0)).getText().toString());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (interstitial == null) {
            assertNull(dialog);
        } else {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            assertEquals("Ad " + interstitial, ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void textScreenShowsTheAdmobBannerOnly() {
        assertAds(R.id.nav_translate, "Ad", false, null);
    }

    @Test
    public void voiceScreenShowsTheFacebookBannerAndInterstitial() {
        assertAds(R.id.nav_voice, "", true, "fb-interstitial");
    }

    @Test
    public void favouritesScreenShowsTheAdmobBannerAndInterstitial() {
        assertAds(R.id.nav_favourite, "Ad", false, "admob-interstitial");
    }

    @Test
    public void settingsScreenShowsTheFacebookBannerAndInterstitial() {
        assertAds(R.id.nav_settings, "", true, "fb-interstitial");
    }

    @Test
    public void modelsReadTheirAnnotatedKeys() {
        AdsControlNew ads = AdsConfig.getAdsControl(Robolectric.setupActivity(MainActivity.class));
        assertEquals("no", ads.getAdmobSettigsFragmentAd().getShowbannerad());
        assertEquals("yes", ads.getFacebookVoiceFramentAd().getShowinterstitialad());
        assertEquals("yes", ads.getmAdmobRewardVideoAd().getmShowrewardad());
        assertEquals(Long.valueOf(10), ads.getmFacebookRewardVideoAd().getTimes());

        WordJson word = new Gson().fromJson("{\"text\":\"good\",\"definitions\":{\"adjective\":"
                + "[{\"definition\":\"fine\",\"synonyms\":[\"nice\"]}]}}", WordJson.class);
        assertEquals("good", word.getWord());
        assertEquals("fine", word.getDefinitions().getAdjective().get(0).getDefinition());
        assertEquals("nice", word.getDefinitions().getAdjective().get(0).getSynonyms().get(0));
    }
}
