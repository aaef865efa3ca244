// Replacement of the Kawa runtime's gnu.expr.ModuleMethod: only what this project calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, identified by its selector. Calls go through the module's matchK
 * (which checks the arguments and stores them in the CallContext) and then its applyK.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   /** Minimum argument count plus the maximum shifted left by 12. */
   private final int numArgs;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int n = args.length;
      int min = numArgs & 0xfff;
      int max = numArgs >> 12;
      // A negative maximum, which Kawa uses for a method with no upper limit, is refused here, and
      // so is any call of more than four arguments, which Kawa's ModuleMethod passes on to the
      // module's applyN.
      if (n < min || n > max || n > 4) {
         throw wrongArgCount(n);
      }
      CallContext ctx = CallContext.getInstance();
      int code = switch (n) {
         case 0 -> module.match0(this, ctx);
         case 1 -> module.match1(this, args[0], ctx);
         case 2 -> module.match2(this, args[0], args[1], ctx);
         case 3 -> module.match3(this, args[0], args[1], args[2], ctx);
         default -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
      };
      if (code != 0) {
         // 0xfff4nnnn: argument number nnnn has the wrong type.
         if ((code >>> 16) == 0xfff4) {
            int argNo = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
         }
         throw wrongArgCount(n);
      }
      // Copied first: the applied code may reuse this thread's context.
      Object v1 = ctx.value1;
      Object v2 = ctx.value2;
      Object v3 = ctx.value3;
      Object v4 = ctx.value4;
      return switch (ctx.pc) {
         case 0 -> module.apply0(this);
         case 1 -> module.apply1(this, v1);
         case 2 -> module.apply2(this, v1, v2);
         case 3 -> module.apply3(this, v1, v2, v3);
         case 4 -> module.apply4(this, v1, v2, v3, v4);
         default -> throw wrongArgCount(n);
      };
   }

   private IllegalArgumentException wrongArgCount(int n) {
      return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + this);
   }

   @Override
   public String toString() {
      return name == null ? "lambda" : name.toString();
   }
}
