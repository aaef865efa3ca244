// Replacement of the Kawa runtime's gnu.mapping.SimpleSymbol: only what this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve turns into the one shared symbol of its name. */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> shared = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** Returns the shared symbol of this name; the first one resolved becomes the shared one. */
   public Object readResolve() {
      SimpleSymbol earlier = shared.putIfAbsent(getName(), this);
      return earlier != null ? earlier : this;
   }
}
