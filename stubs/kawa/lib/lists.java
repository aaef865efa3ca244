// Replacement of the Kawa runtime's kawa.lib.lists: only what this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
   public static final Procedure car = new Accessor("car", 0, true);
   public static final Procedure cdr = new Accessor("cdr", 1, false);
   public static final Procedure cadr = new Accessor("cadr", 1, true);
   public static final Procedure caddr = new Accessor("caddr", 2, true);
   public static final Procedure cadddr = new Accessor("cadddr", 3, true);

   private lists() {
   }

   public static Pair cons(Object a, Object b) {
      return new Pair(a, b);
   }

   /** Returns a new, reversed list; the argument is left untouched. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      Object rest = list;
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         reversed = new Pair(pair.getCar(), reversed);
         rest = pair.getCdr();
      }
      return reversed;
   }

   /** A one-argument procedure that takes some cdrs, then optionally the car. */
   private static final class Accessor extends Procedure {
      private final String name;
      private final int cdrs;
      private final boolean takeCar;

      Accessor(String name, int cdrs, boolean takeCar) {
         this.name = name;
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         if (args.length != 1) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
         }
         Object x = args[0];
         for (int i = 0; i < cdrs; i++) {
            // A non-pair throws a plain ClassCastException here; Kawa reports a WrongType error
            // naming the procedure and the argument.
            x = ((Pair) x).getCdr();
         }
         return takeCar ? ((Pair) x).getCar() : x;
      }
   }
}
