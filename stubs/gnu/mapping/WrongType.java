// Replacement of the Kawa runtime's gnu.mapping.WrongType: only what this project calls.
package gnu.mapping;

/** An argument of the wrong type was passed to a named procedure. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
   }
}
