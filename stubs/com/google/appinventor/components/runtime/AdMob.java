// Plain stand-in for App Inventor's AdMob, an ad service: it keeps its ad unit id and shows no ads.
package com.google.appinventor.components.runtime;

public class AdMob implements Component {
  private String adUnitId;

  public AdMob(ComponentContainer container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
