// Stand-in for the ad service's interstitial component: no network and no ad content. A shown ad
// is a blank placeholder dialog that the user dismisses.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component {
   private final Form form;

   public AdMobInterstitial(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** There is no ad service to send the id to. */
   public void AdUnitID(String adUnitId) {
   }

   /** Raises AdLoaded from the main looper. */
   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
   }

   public void ShowInterstitialAd() {
      showPlaceholder(form);
   }

   static void showPlaceholder(Form form) {
      Dialog placeholder = new Dialog(form);
      placeholder.setContentView(new View(form));
      placeholder.setCancelable(true);
      placeholder.show();
   }
}
