// Replacement of the component runtime's Clock, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer, enabled from the start, that raises Timer every TimerInterval ms on the main looper.
 * While its form is paused it does not fire, unless TimerAlwaysFires.
 */
public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::tick;
   private int interval = 1000;
   private boolean alwaysFires = true;

   public Clock(ComponentContainer container) {
      form = container.$form();
      handler.postDelayed(tick, interval);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
   }

   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   private void tick() {
      handler.postDelayed(tick, interval);
      if (alwaysFires || !form.paused) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
