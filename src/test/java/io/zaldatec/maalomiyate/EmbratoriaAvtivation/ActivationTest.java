/*
 * Drives the Activation screen under Robolectric: it builds the activity, then checks its labels,
 * its button's launch of Screen3 and how often the banner reports AdLoaded. Ad loads are counted
 * by binding a Counter in the form environment under the Component$Event name and registering that
 * event for delegation. The symbol and idle helpers are imported statically by RulesTest and
 * Screen3Test.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
   /** A handler that counts its calls. */
   static class Counter extends Procedure {
      /**
       * Incremented once per applyN call, whatever the arguments.
       */
      int calls;

      @Override
      public Object applyN(Object[] args) {
         calls++;
         return null;
      }
   }

   static SimpleSymbol symbol(String name) {
      // Makes a Kawa symbol from a name. Screen3Test's assertSame on symbolAppend relies on the
      // same name giving the same symbol.
      return misc.string$To$Symbol(name);
   }

   static void idle() {
      // Runs the tasks queued on the main looper, so posted work such as the AdLoaded event
      // happens before the asserts.
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** Counts the banner's AdLoaded events on this form. */
   private static Counter countBannerLoads(Activation activation) {
      Counter loads = new Counter();
      // Binding a procedure under the Component$Event name makes it that event's handler,
      // replacing any handler already bound.
      activation.addToFormEnvironment(symbol("AdMob_Banner1$AdLoaded"), loads);
      // Without this registration, dispatching AdLoaded would not reach the form, and the counter
      // would stay at 0.
      EventDispatcher.registerEventForDelegation(activation, "AdMob_Banner1", "AdLoaded");
      return loads;
   }

   @Test
   public void opensWithItsLabelsAndButton() {
      Activation activation = Robolectric.buildActivity(Activation.class).setup().get();
      assertEquals("Activation", activation.getTitle().toString());
      assertEquals("Sports Live HD", ((TextView) activation.Label1.getView()).getText().toString());
      assertEquals("EmbratoriaAvtivation", ((TextView) activation.Label2.getView()).getText().toString());
      assertEquals("Activation", ((TextView) activation.Label3.getView()).getText().toString());
      assertEquals("Activation On", ((TextView) activation.Button1.getView()).getText().toString());
      assertTrue(activation.Button1.getView().isShown());
   }

   @Test
   public void initializeLoadsTheBanner() {
      Activation activation = Robolectric.buildActivity(Activation.class).setup().get();
      Counter loads = countBannerLoads(activation);
      // One Initialize triggers one banner load, so after idle the counter reads exactly 1.
      EventDispatcher.dispatchEvent(activation, "Initialize");
      idle();
      assertEquals(1, loads.calls);
   }

   @Test
   public void button1StartsScreen3() {
      Activation activation = Robolectric.buildActivity(Activation.class).setup().get();
      activation.Button1.getView().performClick();
      assertEquals(Screen3.class.getName(), shadowOf(activation).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void closingTheBannerLoadsItAgain() {
      Activation activation = Robolectric.buildActivity(Activation.class).setup().get();
      Counter loads = countBannerLoads(activation);
      // Clicking the banner's view counts as closing it, which triggers another load, seen here as
      // one AdLoaded.
      activation.AdMob_Banner1.getView().performClick();
      idle();
      assertEquals(1, loads.calls);
   }
}
