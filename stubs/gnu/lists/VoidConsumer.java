// Replacement of the Kawa runtime's gnu.lists.VoidConsumer: only what this project calls.
package gnu.lists;

/** A consumer that drops every value. */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   private VoidConsumer() {
   }

   @Override
   public void writeObject(Object v) {
   }
}
