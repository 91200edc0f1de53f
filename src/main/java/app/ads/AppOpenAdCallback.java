/*
 * Manages the shared app-open ad state held by AppOpenAds: c() raises the static isShowingAd flag,
 * while a() clears the held ad, lowers that flag and asks the same AppOpenAds to load a new one.
 */
package app.ads;

import com.lanvinia.allaymodformcpe.adssmart.AppOpenAds;

public final class AppOpenAdCallback extends d.e.b.b.a.l_2{
   public final AppOpenAds ads;

   @Override
   public void b(d.e.b.b.a.a error) {
   }

   @Override
   public void a() {
      this.ads.appOpenAd = null;
      AppOpenAds.isShowingAd = false;
      this.ads.loadAd();
   }

   @Override
   public void c() {
      AppOpenAds.isShowingAd = true;
   }

   public AppOpenAdCallback(AppOpenAds ads) {
      this.ads = ads;
   }
}
