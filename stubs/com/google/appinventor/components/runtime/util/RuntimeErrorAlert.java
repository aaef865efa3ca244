// Replacement of the component runtime's RuntimeErrorAlert, written for this project.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a run-time error. The alert's one button ends the screen.
 */
public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   public static void alert(Object activity, String message, String title, String buttonText) {
      Activity screen = (Activity) activity;
      new AlertDialog.Builder(screen)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, (dialog, which) -> screen.finish())
            .show();
   }
}
