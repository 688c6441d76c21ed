package english.to.bangla.translator.model;

/**
 * Gson model of AdMob's reward video settings; the same keys as FacebookRewardVideoAd.
 */
public class AdmobRewardVideoAd extends FacebookRewardVideoAd {
}
