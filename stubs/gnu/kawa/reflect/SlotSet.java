// Replacement of the Kawa runtime's gnu.kawa.reflect.SlotSet: only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Holds set$Mnfield$Ex, Scheme's (set-field! object name value). */
public class SlotSet {
   /** apply3(object, name, value): sets the public field of that name (a Symbol or text). */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 3) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to set-field!");
         }
         // Only a public field is tried here; Kawa's set-field! also falls back to a matching
         // setter method.
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return Values.empty;
      }
   };

   private SlotSet() {
   }
}
