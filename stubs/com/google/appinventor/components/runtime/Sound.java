// Stand-in for App Inventor's Sound: a short asset played through Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import android.os.SystemClock;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private String source;
  private int minimumInterval = 500;
  private long lastPlayed;
  private MediaPlayer player;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  public void Source(String source) {
    this.source = source;
  }

  /** The least time, in ms, between the starts of two plays. */
  public void MinimumInterval(int millis) {
    minimumInterval = millis;
  }

  /** Plays the sound, unless it started less than the minimum interval ago. */
  public void Play() throws IOException {
    long now = SystemClock.uptimeMillis();
    if (player != null && now - lastPlayed < minimumInterval) {
      return;
    }
    lastPlayed = now;
    if (player != null) {
      player.release();
    }
    player = Player.prepare(form, source);
    player.start();
  }
}
