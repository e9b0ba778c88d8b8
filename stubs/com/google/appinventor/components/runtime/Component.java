// Stand-in for App Inventor's Component: what a screen's components have in common as event sources.
package com.google.appinventor.components.runtime;

public interface Component {
}
