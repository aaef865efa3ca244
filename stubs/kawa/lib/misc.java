// Replacement of the Kawa runtime's kawa.lib.misc: only what this project calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Scheme's symbol and promise procedures. */
public class misc {
   private misc() {
   }

   /** Returns the shared symbol of that name. */
   public static SimpleSymbol string$To$Symbol(CharSequence s) {
      return (SimpleSymbol) new SimpleSymbol(s.toString()).readResolve();
   }

   public static String symbol$To$String(Symbol s) {
      return s.getName();
   }

   /** Forces a Promise; anything else is returned as is. */
   public static Object force(Object x) throws Throwable {
      return x instanceof Promise promise ? promise.force() : x;
   }
}
