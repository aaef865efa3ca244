// Replacement of the Kawa runtime's gnu.lists.LList: only what this project calls.
package gnu.lists;

/** A Scheme list: either the one empty list, Empty, or a Pair. */
public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   /** Returns a new list of array[start..]. */
   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length - 1; i >= start; i--) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /** Reverses the list by relinking its pairs, and returns the new head. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest != Empty) {
         Pair pair = (Pair) rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /** Prints like Scheme: (), (a b c), or (a . b) for an improper tail. */
   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      Object rest = this;
      while (rest instanceof Pair pair) {
         if (pair != this) {
            text.append(' ');
         }
         text.append(pair.getCar());
         rest = pair.getCdr();
      }
      if (rest != Empty) {
         text.append(" . ").append(rest);
      }
      return text.append(')').toString();
   }
}
