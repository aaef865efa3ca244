// Replacement of the Kawa runtime's kawa.standard.Scheme: only what this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** apply2(proc, list): applies proc to the elements of list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only the two-argument form is accepted here, unlike Kawa's apply, which, as standard
         // Scheme requires, also takes separate arguments ahead of the final list.
         if (args.length != 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to apply");
         }
         Procedure proc = (Procedure) args[0];
         ArrayList<Object> elements = new ArrayList<>();
         Object rest = args[1];
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            elements.add(pair.getCar());
            rest = pair.getCdr();
         }
         return proc.applyN(elements.toArray());
      }
   };

   /** applyN(args): applies args[0] to the remaining arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length == 0) {
            throw new IllegalArgumentException("wrong number of arguments (0) to apply-to-args");
         }
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   private Scheme() {
   }

   public static Scheme getInstance() {
      return instance;
   }
}
