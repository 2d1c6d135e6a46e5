/*
 * Passes the shown ad's callbacks back to the OpenAds object that showed it, working only through
 * that object's public fields and its loadAd method.
 */
package adsupport;

import com.selnedex.ads.OpenAds;

import y3.i_2;
import y3.k_2;

/**
 * Follows a shown app-open ad: while it shows no other is shown; once it is dismissed or fails to
 * show, it is dropped and the next one loads.
 */
public class OpenAdContentCallback extends k_2 {
    private final OpenAds openAds;

    public OpenAdContentCallback(OpenAds openAds) {
        this.openAds = openAds;
    }

    @Override
    public void a() {
        next();
    }

    @Override
    public void b(i_2 adError) {
        next();
    }

    @Override
    public void c() {
        // This is the only place in this class that sets the flag; next is the only place that
        // clears it.
        openAds.isShowingAd = true;
    }

    private void next() {
        // The held ad and the showing flag are both cleared before the reload starts; OpenAdsTest
        // expects a new Loading line right after each dismissal.
        openAds.appOpenAd = null;
        openAds.isShowingAd = false;
        openAds.loadAd(false);
    }
}
