// Stand-in for App Inventor's TextToSpeech: speaks through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
  private final android.speech.tts.TextToSpeech speech;

  public TextToSpeech(ComponentContainer container) {
    speech = new android.speech.tts.TextToSpeech(container.$form(), null);
  }

  /**
   * Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech.
   */
  public void Speak(String message) {
    speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
  }
}
