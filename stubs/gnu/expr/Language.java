// Replacement of the Kawa runtime's gnu.expr.Language: only what this project calls.
package gnu.expr;

/** A programming language; one of them is the current default. */
public class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language lang) {
      // Nothing here reads this field back; Kawa's setDefaults also makes the language the current
      // one.
      defaultLanguage = lang;
   }
}
