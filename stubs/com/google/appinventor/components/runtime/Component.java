// Replacement of the component runtime's Component, written for this project from its callers.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. It knows the form that dispatches its events.
 */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
