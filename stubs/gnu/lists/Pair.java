// Replacement of the Kawa runtime's gnu.lists.Pair: only what this project calls.
package gnu.lists;

/** A cons cell. The cdr is package-visible so LList.reverseInPlace can relink it. */
public class Pair extends LList {
   /**
    * The car is final here; Kawa's Pair lets the car be set as well as the cdr.
    */
   private final Object car;
   Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }
}
