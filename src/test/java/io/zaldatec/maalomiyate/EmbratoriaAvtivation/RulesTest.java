/*
 * Checks the rules that both screens rely on. Runtime errors must raise an alert whose only choice
 * ends the screen. An event must reach only the component bound under its name. Kawa procedure
 * calls must type-check their arguments before the dispatcher runs them. Each test starts a fresh
 * Screen3 and reads the latest alert through Robolectric's shadows.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import static io.zaldatec.maalomiyate.EmbratoriaAvtivation.ActivationTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules the screens rest on: runtime errors, event routing and procedure calls.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
   private static Screen3 start() {
      return Robolectric.buildActivity(Screen3.class).setup().get();
   }

   private static void assertAlert(String title, String message) {
      // Reads only the newest alert, so each check must follow the action that raised it.
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      // The full message is passed as the failure text, so a mismatch shows what was actually
      // displayed.
      assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(message));
      // The positive button must end the application; the first test clicks it to check that the
      // screen finishes.
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
   }

   @Test
   public void runtimeErrorsShowTheAlert() {
      Screen3 screen3 = start();
      // An event with no handler bound: the FALSE that lookupHandler gives cannot be applied.
      EventDispatcher.registerEventForDelegation(screen3, "Switch1", "Changed");
      assertFalse(EventDispatcher.dispatchEvent(screen3.Switch1, "Changed"));
      assertAlert("Runtime Error", "Boolean");

      // A handler that gives a property a value of the wrong type.
      screen3.addToFormEnvironment(symbol("Button1$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // Coercing "big" to a number fails, giving a property-error alert titled with the
            // property name and containing the rejected value.
            return runtime.setAndCoerceProperty$Ex(symbol("Switch1"), symbol("TextSize"), "big", symbol("number"));
         }
      });
      screen3.Button1.getView().performClick();
      assertAlert("Bad value for property TextSize", "big");
      // The rebound procedure replaced the handler that opens HD1, and it failed, so no activity
      // was started.
      assertNull(shadowOf(screen3).getNextStartedActivity());

      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      ActivationTest.idle();
      // The finish request runs only after the looper idles, so isFinishing is read after idle.
      assertTrue(screen3.isFinishing());
   }

   @Test
   public void eventsReachOnlyTheObjectBoundUnderTheirName() throws Throwable {
      Screen3 screen3 = start();
      // A Component that is not the object bound under Button2; the lambda returns screen3.
      Component impostor = () -> screen3;
      // Rejected because the component passed in is not the one bound under "Button2", so
      // Button2's handler never runs and nothing starts.
      assertFalse(screen3.dispatchEvent(impostor, "Button2", "Click", new Object[0]));
      assertNull(shadowOf(screen3).getNextStartedActivity());

      // An unbound name is unregistered: once bound, it is no longer asked.
      EventDispatcher.registerEventForDelegation(screen3, "Ghost", "Click");
      assertFalse(EventDispatcher.dispatchEvent(impostor, "Click"));
      screen3.addToFormEnvironment(symbol("Ghost"), impostor);
      screen3.addToFormEnvironment(symbol("Ghost$Click"), screen3.Button2$Click);
      // Even with Ghost now bound to the impostor and a handler bound, the dispatch still returns
      // false, because the first failed dispatch removed the registration.
      assertFalse(EventDispatcher.dispatchEvent(impostor, "Click"));
      assertNull(shadowOf(screen3).getNextStartedActivity());
   }

   @Test
   public void procedureCallsAreMatchedThenApplied() throws Throwable {
      Screen3 screen3 = start();
      // Selector 3 with one argument returns the object bound under the symbol.
      assertEquals(screen3.Switch1, screen3.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Switch1")));
      // Selector 3 with two arguments returns the default when the symbol is unbound.
      assertEquals("none", screen3.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
      // A String where a Symbol is required is refused by the cast, with a WrongType that names
      // argument #1.
      WrongType refused = assertThrows(WrongType.class, () -> screen3.lookup$Mnin$Mnform$Mnenvironment.apply1("Switch1"));
      assertTrue(refused.getMessage(), refused.getMessage().contains("#1"));
      // add-to-components takes four arguments; a call with three has no matching apply3 case and
      // is refused.
      assertThrows(IllegalArgumentException.class, () -> screen3.add$Mnto$Mncomponents.apply3(1, 2, 3));

      Activation activation = Robolectric.buildActivity(Activation.class).setup().get();
      assertEquals(activation.Button1, activation.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
      // An unbound symbol gives the boxed FALSE.
      assertEquals(Boolean.FALSE, activation.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));

      // Selector 13: an event dispatched through the form's dispatchEvent procedure runs its handler.
      assertEquals(Boolean.TRUE, activation.dispatchEvent.apply4(activation.Button1, "Button1", "Click", new Object[0]));
      assertEquals(Screen3.class.getName(), shadowOf(activation).getNextStartedActivity().getComponent().getClassName());
      assertEquals(Boolean.TRUE, screen3.dispatchEvent.apply4(screen3.Button2, "Button2", "Click", new Object[0]));
      // Button2's handler opens HD1, in the same way that Activation's Button1 opens Screen3.
      assertEquals(HD1.class.getName(), shadowOf(screen3).getNextStartedActivity().getComponent().getClassName());
      // Selector 12: process-exception takes the exception and shows it.
      screen3.process$Mnexception.apply1(new RuntimeException("boom"));
      // The exception's own message is shown in the Runtime Error alert.
      assertAlert("Runtime Error", "boom");
      activation.process$Mnexception.apply1(new RuntimeException("bang"));
      assertAlert("Runtime Error", "bang");
   }
}
