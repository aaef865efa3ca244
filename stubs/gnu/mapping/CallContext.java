// Replacement of the Kawa runtime's gnu.mapping.CallContext: only what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: the matchN methods store the procedure and arguments here. */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;

   private CallContext() {
   }

   public static CallContext getInstance() {
      return current.get();
   }
}
