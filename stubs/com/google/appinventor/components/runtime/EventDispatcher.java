// Replacement of the component runtime's EventDispatcher, written for this project from its callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, for each form, the component names registered for each event, and offers a component's
 * event to its form under each of those names.
 */
public final class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registered.computeIfAbsent(form, f -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Map<String, Set<String>> events = registered.get(form);
      if (events != null && events.containsKey(eventName)) {
         events.get(eventName).remove(componentName);
      }
   }

   /**
    * The form picks the right name itself; the names are copied first, since it may unregister
    * one while they are offered.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching form = component.getDispatchDelegate();
      Set<String> names = registered.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
      boolean handled = false;
      for (String componentName : new ArrayList<>(names)) {
         if (form.dispatchEvent(component, componentName, eventName, args)) {
            handled = true;
         }
      }
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
