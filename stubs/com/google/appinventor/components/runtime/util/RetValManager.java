// Stand-in for the component runtime's RetValManager, the channel to a live-development editor.
// No editor is connected here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
