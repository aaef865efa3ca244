/*
 * Only prints and asserts nothing. It resolves the launch intent to an Activity class and builds
 * that class through setup to the resumed state. It then runs the main-looper work already due and
 * walks the content view recursively.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity of the manifest, then prints the screen's
 * title and the text of every view on it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // This is null when the manifest declares no launcher activity, and the next line then fails
      // with a NullPointerException.
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
      // idle runs only work that is already due, such as posted AdLoaded events; delayed clock
      // ticks stay queued.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Screen: " + activity.getTitle());
      print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
   }

   /**
    * Button and Switch extend TextView, so their labels print too; every line gets the same
    * indent, whatever its depth in the tree.
    */
   private static void print(View view) {
      if (view instanceof TextView) {
         System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
