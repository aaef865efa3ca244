// Replacement of the Kawa runtime's kawa.lib.strings: only what this project calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings {
   /** string-append as a procedure value. */
   public static final Procedure string$Mnappend = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return stringAppend(args);
      }
   };

   private strings() {
   }

   /** Joins the texts of the arguments into a new FString. */
   public static FString stringAppend(Object[] args) {
      FString joined = new FString("");
      for (Object arg : args) {
         // Any object is accepted through its toString here; Kawa's string-append requires string
         // arguments.
         joined.append(arg.toString());
      }
      return joined;
   }
}
