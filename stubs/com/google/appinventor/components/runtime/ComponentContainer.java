// Replacement of the component runtime's ComponentContainer, written for this project.
package com.google.appinventor.components.runtime;

/**
 * What a component is made with: the form or an arrangement that its view goes into.
 */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
