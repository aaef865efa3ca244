// Replacement of the Kawa runtime's gnu.mapping.Values: only what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (a "no result" marker) is used here. */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   public static void writeValues(Object value, Consumer out) {
      // Values.empty is passed on as one object here; Kawa's writeValues writes nothing for it.
      out.writeObject(value);
   }
}
