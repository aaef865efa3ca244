// Replacement of the component runtime's AndroidViewComponent, written for this project.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component shown by an Android view. Column and row name its cell in a TableArrangement; -1
 * until set.
 */
public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   int column = -1;
   int row = -1;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }
}
