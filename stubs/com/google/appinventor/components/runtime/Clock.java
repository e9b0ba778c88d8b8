// Stand-in for App Inventor's Clock: a Timer event every second on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private static final long INTERVAL_MILLIS = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL_MILLIS);
    }
  }

  /** Whether Timer fires while the screen is not in front. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  private void tick() {
    handler.postDelayed(tick, INTERVAL_MILLIS);
    if (alwaysFires || form.isForeground()) {
      EventDispatcher.dispatchEvent(form, this, "Timer");
    }
  }
}
