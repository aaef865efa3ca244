// Replacement of the Kawa runtime's gnu.kawa.functions.Format: only what this project calls.
package gnu.kawa.functions;

/** A small subset of Scheme's format: only the ~A and ~~ directives. */
public class Format {
   /**
    * args[0] is the format string. ~A (or ~a) prints the next argument, ~~ prints a tilde, and
    * all other text is copied as is.
    */
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         char directive = i + 1 < format.length() ? format.charAt(i + 1) : 0;
         // Other directives, such as ~S or ~%, are copied as plain text here; Kawa's format
         // interprets them.
         if (c == '~' && (directive == 'A' || directive == 'a')) {
            out.append(String.valueOf(args[next++]));
            i++;
         } else if (c == '~' && directive == '~') {
            out.append('~');
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
