// Replacement of the Kawa runtime's gnu.kawa.reflect.Invoke: only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Holds make, Scheme's (make class arg). */
public class Invoke {
   /**
    * apply2(className, arg): className is a CharSequence or a Class. Builds a new instance with
    * the public one-parameter constructor that accepts arg.
    */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Exactly one constructor argument is taken here; Kawa's make accepts any number of them.
         if (args.length != 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to make");
         }
         Class<?> type = args[0] instanceof Class<?> c ? c : Class.forName(args[0].toString());
         Object arg = args[1];
         for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
               try {
                  return constructor.newInstance(arg);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no constructor of " + type.getName() + " accepts " + arg);
      }
   };

   private Invoke() {
   }
}
