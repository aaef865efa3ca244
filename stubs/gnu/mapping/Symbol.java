// Replacement of the Kawa runtime's gnu.mapping.Symbol: only what this project calls.
package gnu.mapping;

/** A named symbol. Symbols compare by identity. */
public class Symbol {
   private final String name;

   public Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
