// Stand-in for App Inventor's RetValManager, which hands errors to the live-coding companion; there
// is none here, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
