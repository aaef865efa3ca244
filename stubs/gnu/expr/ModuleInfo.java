// Replacement of the Kawa runtime's gnu.expr.ModuleInfo: only what this project calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records module instances by class; the last one registered for a class wins. */
public class ModuleInfo {
   private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass(), module);
   }
}
