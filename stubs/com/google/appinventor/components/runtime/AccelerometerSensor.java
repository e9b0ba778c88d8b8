// Stand-in for App Inventor's AccelerometerSensor, with a shake rule of its own: a reading whose
// acceleration departs from standard gravity by more than SHAKE_THRESHOLD m/s^2 is a shake, and
// fires Shaking once, until a calm reading (within the threshold) comes again. A phone lying still
// reads standard gravity and never shakes. As on a phone, a screen senses shakes only while it is in
// front: one paused behind another fires no Shaking.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor implements Component, SensorEventListener {
  static final double SHAKE_THRESHOLD = 8;

  private final Form form;
  private boolean shaking;

  public AccelerometerSensor(ComponentContainer container) {
    form = container.$form();
  }

  /** Starts listening to the accelerometer. */
  public void Initialize() {
    SensorManager manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    boolean wasShaking = shaking;
    shaking = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.STANDARD_GRAVITY) > SHAKE_THRESHOLD;
    if (shaking && !wasShaking && form.isForeground()) {
      EventDispatcher.dispatchEvent(form, this, "Shaking");
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // The rule reads every reading alike.
  }
}
