/*
 * Drives the app's screens under Robolectric, whose main looper runs posted and delayed work only
 * when a test idles it. The first test builds Activation and Screen3 and checks that a dialog
 * appears just as eight seconds pass. The second presses back on those two and on HD1 and expects
 * each to finish. The third taps Screen3's Button7, catches the intent the tap starts and builds
 * HD1 from it.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
   @Test
   public void everyEightSecondsTheRewardedVideoIsLoadedAndShown() {
      for (Class<? extends Activity> screen : List.of(Activation.class, Screen3.class)) {
         // setup takes the screen through create, start and resume, so any delayed work posted
         // while it was built starts counting from the looper's current time.
         ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
         // Dialogs shown while the screen was being created must not count as the timed one.
         ShadowDialog.reset();
         // 7900 ms here and 200 ms more below bracket the eight-second mark: there is no dialog at
         // 7.9 s, and a showing one by 8.1 s.
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
         assertNull(screen.getSimpleName(), ShadowDialog.getLatestDialog());
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
         // With no dialog, getLatestDialog gives null, and this line fails with a
         // NullPointerException instead of the screen's name.
         assertTrue(screen.getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
         // A paused screen's clock does not fire.
         controller.pause();
      }
   }

   @Test
   public void backClosesEachScreen() {
      for (Class<? extends Activity> screen : List.of(Activation.class, Screen3.class, HD1.class)) {
         Activity activity = Robolectric.buildActivity(screen).setup().get();
         activity.onBackPressed();
         assertTrue(screen.getSimpleName(), activity.isFinishing());
      }
   }

   @Test
   public void hd1OpensFromAChannelButton() {
      Screen3 screen3 = Robolectric.buildActivity(Screen3.class).setup().get();
      screen3.Button7.getView().performClick();
      // Robolectric records the started intent without launching it, so HD1 is built from that
      // intent by hand on the next line.
      Intent intent = shadowOf(screen3).getNextStartedActivity();
      Activity hd1 = Robolectric.buildActivity(HD1.class, intent).setup().get();
      assertEquals(HD1.class.getName(), intent.getComponent().getClassName());
      assertEquals("HD1", hd1.getTitle().toString());
   }
}
