// Stand-in for App Inventor's Player: plays an asset through Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private String source;
  private float volume = 1;
  private MediaPlayer player;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  public void Source(String source) {
    Stop();
    this.source = source;
  }

  /** From 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume / 100f;
    if (player != null) {
      player.setVolume(this.volume, this.volume);
    }
  }

  /**
   * No Completed event fires when playback ends, unlike App Inventor's Player.
   */
  public void Start() throws IOException {
    if (player == null) {
      player = prepare(form, source);
      player.setVolume(volume, volume);
    }
    player.start();
  }

  public void Stop() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }

  /** A MediaPlayer ready to play the asset of that name. */
  static MediaPlayer prepare(Form form, String source) throws IOException {
    MediaPlayer player = new MediaPlayer();
    try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
      player.setDataSource(file);
    }
    player.prepare();
    return player;
  }
}
