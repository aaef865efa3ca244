// Replacement of the Kawa runtime's gnu.mapping.Environment: only what this project calls.
package gnu.mapping;

import java.util.IdentityHashMap;

/** A named table of bindings, keyed by symbol identity. A binding may hold null. */
public class Environment {
   private final String name;
   private final IdentityHashMap<Symbol, Object> bindings = new IdentityHashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   /** Returns a new, empty environment each call. */
   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      bindings.put(symbol, value);
   }

   /** Returns the bound value, or null if the symbol is unbound. */
   public Object get(Symbol symbol) {
      // An unbound symbol gives null here; Kawa's Environment.get throws an
      // UnboundLocationException instead.
      return bindings.get(symbol);
   }

   public boolean isBound(Symbol symbol) {
      return bindings.containsKey(symbol);
   }

   @Override
   public String toString() {
      return name;
   }
}
