package english.to.bangla.translator.model;

/**
 * Gson model of AdMob's flags for this screen; the same keys as FacebookVoiceFramentAd.
 */
public class AdmobVoiceFramentAd extends FacebookVoiceFramentAd {
}
