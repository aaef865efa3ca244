// Replacement of the Kawa runtime's gnu.mapping.Procedure: only what this project calls.
package gnu.mapping;

/** Something that can be applied to arguments. Each fixed-arity call defaults to applyN. */
public abstract class Procedure {
   public Object apply0() throws Throwable {
      return applyN(new Object[] {});
   }

   public Object apply1(Object a) throws Throwable {
      return applyN(new Object[] { a });
   }

   public Object apply2(Object a, Object b) throws Throwable {
      return applyN(new Object[] { a, b });
   }

   public Object apply3(Object a, Object b, Object c) throws Throwable {
      return applyN(new Object[] { a, b, c });
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(new Object[] { a, b, c, d });
   }

   public abstract Object applyN(Object[] args) throws Throwable;
}
