// Replacement of the Kawa runtime's gnu.expr.ModuleBody: only what this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The compiled body of a module. Subclasses override matchK/applyK to dispatch their
 * ModuleMethods by selector; the defaults here refuse every call.
 */
public abstract class ModuleBody {
   private boolean ran;

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw wrongArgCount(proc, 0);
   }

   public Object apply1(ModuleMethod proc, Object a) {
      throw wrongArgCount(proc, 1);
   }

   public Object apply2(ModuleMethod proc, Object a, Object b) {
      throw wrongArgCount(proc, 2);
   }

   public Object apply3(ModuleMethod proc, Object a, Object b, Object c) {
      throw wrongArgCount(proc, 3);
   }

   public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) {
      throw wrongArgCount(proc, 4);
   }

   /** A non-zero result refuses the call; -1 means a wrong number of arguments. */
   public int match0(ModuleMethod proc, CallContext ctx) {
      return -1;
   }

   public int match1(ModuleMethod proc, Object a, CallContext ctx) {
      return -1;
   }

   public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
      return -1;
   }

   public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
      return -1;
   }

   public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
      return -1;
   }

   /** Runs the module body, only on the first call for this instance. */
   public void run() {
      // This check and the set below are not atomic, so two threads can both run the body; Kawa's
      // run tests and sets its done flag under a lock.
      if (ran) {
         return;
      }
      ran = true;
      try {
         run(CallContext.getInstance());
      } catch (Throwable error) {
         throw unchecked(error);
      }
   }

   /** The module body; subclasses override it to set their globals. */
   public void run(CallContext ctx) throws Throwable {
   }

   /** Puts the saved consumer back, then rethrows the error, if any. */
   public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
      ctx.consumer = saved;
      if (error != null) {
         throw unchecked(error);
      }
   }

   /** Errors are thrown here; the result is the exception for the caller to throw. */
   private static RuntimeException unchecked(Throwable error) {
      if (error instanceof Error e) {
         throw e;
      }
      return error instanceof RuntimeException r ? r : new RuntimeException(error);
   }

   private static IllegalArgumentException wrongArgCount(ModuleMethod proc, int n) {
      return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + proc);
   }
}
