// Replacement of the Kawa runtime's gnu.lists.PairWithPosition: only what this project calls.
package gnu.lists;

/** A pair that also remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
   /**
    * No getters read these back here; Kawa's PairWithPosition reports the file name, line and
    * column.
    */
   private final String fileName;
   private final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
