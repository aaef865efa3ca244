// Stand-in for the ad service's banner component: no network and no ad content. Its view is a
// blank placeholder; a tap on it stands for the user opening and closing the ad.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private final View view;

   public AdmobBanner(ComponentContainer container) {
      super(container);
      view = new View(container.$form());
      view.setMinimumHeight(50);
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "AdClosed"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** There is no ad service to send the id to. */
   public void AdUnitId(String adUnitId) {
   }

   /** Raises AdLoaded from the main looper. */
   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
