// Replacement of the component runtime's HandlesEventDispatching, written for this project.
package com.google.appinventor.components.runtime;

/**
 * What a form does with an event offered to it under one registered component name. Returns
 * whether a handler ran.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
