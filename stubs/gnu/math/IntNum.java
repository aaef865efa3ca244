// Replacement of the Kawa runtime's gnu.math.IntNum: only what this project calls.
package gnu.math;

/** An exact integer; this replacement holds at most 64 bits. */
public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   /**
    * Makes a number from two's-complement 32-bit words, low word first. At most two words are
    * used: {-834762, 0} is 0xFFF34336, that is 4294132534.
    */
   public static IntNum make(int[] words) {
      if (words.length == 0) {
         return new IntNum(0);
      }
      if (words.length == 1) {
         return new IntNum(words[0]);
      }
      // Words past the second are ignored, so only the low 64 bits survive; Kawa's IntNum keeps
      // every word.
      return new IntNum(((long) words[1] << 32) | (words[0] & 0xffffffffL));
   }

   @Override
   public int intValue() {
      return (int) value;
   }

   @Override
   public long longValue() {
      return value;
   }

   @Override
   public float floatValue() {
      return value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum number && number.value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return Long.toString(value);
   }
}
