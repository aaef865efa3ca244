// Stand-in for the ad service's rewarded video component: no network and no ad content. A shown
// ad is a blank placeholder dialog that the user dismisses.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdmobRewardedVideo implements Component {
   private final Form form;

   public AdmobRewardedVideo(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** There is no ad service to send the id to. */
   public void AdUnitId(String adUnitId) {
   }

   /** Raises AdLoaded from the main looper. */
   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
   }

   public void ShowAd() {
      AdMobInterstitial.showPlaceholder(form);
   }
}
