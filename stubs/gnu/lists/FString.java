// Replacement of the Kawa runtime's gnu.lists.FString: only what this project calls.
package gnu.lists;

/** A mutable string. */
public class FString implements CharSequence {
   private final StringBuilder chars;

   public FString(String text) {
      chars = new StringBuilder(text);
   }

   public FString append(CharSequence text) {
      chars.append(text);
      return this;
   }

   @Override
   public int length() {
      return chars.length();
   }

   @Override
   public char charAt(int index) {
      return chars.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return chars.subSequence(start, end);
   }

   @Override
   public String toString() {
      return chars.toString();
   }
}
