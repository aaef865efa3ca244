/*
 * Tests Screen3 under Robolectric. It checks the switch's look and text toggling, and the 4 by 3
 * table of round 80-pixel channel buttons. It checks that each button opens HD1 and that only
 * Button1 also shows a dialog. It checks that the banner becomes visible after Initialize. It
 * checks that running a new Screen3 in REPL mode rebinds components in the form already open.
 * Buttons are reached by reflection on the public fields Button1 to Button12.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import static io.zaldatec.maalomiyate.EmbratoriaAvtivation.ActivationTest.idle;
import static io.zaldatec.maalomiyate.EmbratoriaAvtivation.ActivationTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
   private static Screen3 start() {
      return Robolectric.buildActivity(Screen3.class).setup().get();
   }

   private static Button button(Screen3 screen3, int number) throws Exception {
      // Reads the public field named Button plus the number, so the loops can test all twelve
      // buttons in one pass.
      return (Button) Screen3.class.getField("Button" + number).get(screen3);
   }

   @Test
   public void opensWithTheSwitchAndTheGridOfChannels() throws Exception {
      Screen3 screen3 = start();
      assertEquals("Sports Live HD", screen3.getTitle().toString());
      Switch switch1 = (Switch) screen3.Switch1.getView();
      assertEquals("Activation Off", switch1.getText().toString());
      assertEquals(Typeface.BOLD, switch1.getTypeface().getStyle());
      assertEquals(24f, switch1.getTextSize(), 0f);
      assertEquals(0xFFF34336, switch1.getCurrentTextColor());
      View decor = screen3.getWindow().getDecorView();
      // The decor view is measured and laid out at a fixed 480 by 800, so that measured sizes and
      // left edges hold real values.
      decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, 480, 800);
      TableLayout table = (TableLayout) screen3.Table_Arrangement1.getView();
      // Twelve buttons at three per row need four rows.
      assertEquals(4, table.getChildCount());
      for (int number = 1; number <= 12; number++) {
         // The row is (number - 1) / 3 and the column is (number - 1) % 3. For example, Button5
         // lands in row 1, column 1, with its left edge at 80 * 1 = 80.
         TableRow row = (TableRow) table.getChildAt((number - 1) / 3);
         assertEquals(3, row.getChildCount());
         TextView view = (TextView) button(screen3, number).getView();
         assertSame("Button" + number, view, row.getChildAt((number - 1) % 3));
         assertEquals(number + "HD", view.getText().toString());
         assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
         assertEquals(22f, view.getTextSize(), 0f);
         assertEquals(80, view.getLayoutParams().width);
         assertEquals(80, view.getLayoutParams().height);
         assertEquals("Button" + number, 80, view.getMeasuredWidth());
         assertEquals("Button" + number, 80, view.getMeasuredHeight());
         assertEquals("Button" + number, 80 * ((number - 1) % 3), view.getLeft());
         assertEquals(GradientDrawable.OVAL, ((GradientDrawable) view.getBackground()).getShape());
      }
   }

   @Test
   public void initializeLoadsTheBannerWhichShowsOnceLoaded() {
      Screen3 screen3 = start();
      // The banner is hidden first, so visibility after idle can only come from the load that
      // Initialize starts.
      screen3.AdMob_Banner1.Visible(false);
      screen3.Screen3$Initialize();
      idle();
      assertEquals(View.VISIBLE, screen3.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void everyChannelButtonOpensHD1AndButton1ShowsTheInterstitial() throws Exception {
      Screen3 screen3 = start();
      for (int number = 1; number <= 12; number++) {
         // Clearing dialogs before each click means the check below sees only a dialog raised by
         // this click.
         ShadowDialog.reset();
         button(screen3, number).getView().performClick();
         assertEquals(HD1.class.getName(), shadowOf(screen3).getNextStartedActivity().getComponent().getClassName());
         idle();
         // Only Button1 raises a dialog (the interstitial); the other eleven buttons open HD1
         // alone.
         assertEquals("Button" + number, number == 1, ShadowDialog.getLatestDialog() != null);
      }
   }

   @Test
   public void switch1ReadsActivationOnWhenOn() {
      Switch switch1 = (Switch) start().Switch1.getView();
      // Each click toggles the switch, and the text follows its state: on reads Activation On, off
      // reads Activation Off.
      switch1.performClick();
      assertEquals("Activation On", switch1.getText().toString());
      switch1.performClick();
      assertEquals("Activation Off", switch1.getText().toString());
   }

   @Test
   public void liveDevelopmentLoadsANewScreen3IntoTheCurrentForm() {
      Screen3 current = start();
      // The REPL flag makes the new Screen3 load its components into the form already open. The
      // finally block resets the flag so that later tests build normal screens.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen3().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      Button button2 = (Button) current.lookupInFormEnvironment(symbol("Button2"));
      // The lookup gives a newly created Button2, not the object still held in the current form's
      // field.
      assertNotSame(current.Button2, button2);
      assertEquals("2HD", ((TextView) button2.getView()).getText().toString());
      assertTrue(button2.getView().isShown());
      button2.getView().performClick();
      assertEquals(HD1.class.getName(), shadowOf(current).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void symbolAppendJoinsSymbolNames() {
      // symbolAppend concatenates the names, so "Button1" and "Click" become "Button1Click", the
      // same symbol that symbol() gives.
      assertSame(symbol("Button1Click"), Screen3.symbolAppend(new Object[] { symbol("Button1"), symbol("Click") }));
   }
}
