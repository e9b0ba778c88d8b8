// Stand-in for App Inventor's Camera: the screens build one and call nothing on it.
package com.google.appinventor.components.runtime;

public class Camera implements Component {
  public Camera(ComponentContainer container) {
  }
}
