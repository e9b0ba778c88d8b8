// Stand-in for App Inventor's EventDispatcher: which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher {
  /** Each registration is (form, component name, event name). */
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(List.of(form, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(List.of(form, componentName, eventName));
  }

  /**
   * Hands component's event to its form once for each name registered there for that event; the
   * form runs the handler of the name that component is bound to. True when a handler ran.
   */
  public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
    List<List<Object>> current;
    synchronized (EventDispatcher.class) {
      current = new ArrayList<>(registrations);
    }
    boolean handled = false;
    for (List<Object> registration : current) {
      if (registration.get(0) == form && registration.get(2).equals(eventName)) {
        handled |= form.dispatchEvent(component, (String) registration.get(1), eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
