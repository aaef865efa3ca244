// Replacement of the Kawa runtime's gnu.kawa.functions.GetNamedPart: only what this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

/** (object:member): gives a procedure that calls the object's public no-argument method. */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   private GetNamedPart() {
   }

   /** Expects (object member); member is a Symbol or anything whose toString is the name. */
   @Override
   public Object applyN(Object[] args) {
      if (args.length != 2) {
         throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to get-named-part");
      }
      return new BoundMethod(args[0], args[1].toString());
   }

   /** A method name bound to the object it is called on. */
   private static final class BoundMethod extends Procedure {
      private final Object object;
      private final String methodName;

      BoundMethod(Object object, String methodName) {
         this.object = object;
         this.methodName = methodName;
      }

      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only methods with no parameters can be called here; in Kawa the procedure that
         // object:name gives also takes arguments for the method.
         if (args.length != 0) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + methodName);
         }
         try {
            return object.getClass().getMethod(methodName).invoke(object);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
   }
}
