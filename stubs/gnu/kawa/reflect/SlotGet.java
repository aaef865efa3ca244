// Replacement of the Kawa runtime's gnu.kawa.reflect.SlotGet: only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Holds field, Scheme's (field object name). */
public class SlotGet {
   /** apply2(object, name): reads the public field of that name (a Symbol or text). */
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to field");
         }
         // Only a public field is tried here; Kawa's field also falls back to a matching getter
         // method.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };

   private SlotGet() {
   }
}
