/*
 * Routes calls made through gnu.expr ModuleMethod objects to an Activation form, picking the
 * target by each method's integer selector. Each matchN checks that a call with N arguments fits a
 * selector, type-checks arguments where the target needs a specific type, and stores them in the
 * CallContext. The matching applyN casts the same arguments again and calls either a static
 * Activation lambda or an instance method on $main. Selectors not handled here fall through to
 * ModuleBody. $main must be set before any instance-backed selector runs, or that call throws a
 * NullPointerException.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors 15 through 37 take no arguments, and the lower selectors handled here take one, two or
 * four.
 */
public class Activation$frame extends ModuleBody {
   /**
    * Form instance that receives every instance-method call; it is read on each dispatch but never
    * assigned in this class, so whoever creates the frame must set it.
    */
   Activation $main;

   /**
    * Selector 16 calls $define only for its side effect and returns Values.empty so the caller
    * still gets a value; every other case returns what the lambda or handler yields, e.g. selector
    * 18 returns the result of Activation$Initialize().
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch(proc.selector) {
      case 15:
         return Activation.lambda2();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return Activation.lambda3();
      case 18:
         return this.$main.Activation$Initialize();
      case 19:
         return this.$main.Activation$BackPressed();
      case 20:
         return Activation.lambda4();
      case 21:
         return Activation.lambda5();
      case 22:
         return Activation.lambda6();
      case 23:
         return Activation.lambda7();
      case 24:
         return Activation.lambda8();
      case 25:
         return Activation.lambda9();
      case 26:
         return Activation.lambda10();
      case 27:
         return Activation.lambda11();
      case 28:
         return this.$main.Button1$Click();
      case 29:
         return Activation.lambda12();
      case 30:
         return Activation.lambda13();
      case 31:
         return this.$main.AdMob_Banner1$AdClosed();
      case 32:
         return Activation.lambda14();
      case 33:
         return Activation.lambda15();
      case 34:
         return this.$main.Clock1$Timer();
      case 35:
         return Activation.lambda16();
      case 36:
         return Activation.lambda17();
      case 37:
         return this.$main.AdMob_RewardedVideo1$AdLoaded();
      // Selectors this frame does not know are passed to ModuleBody unchanged.
      default:
         return super.apply0(proc);
      }
   }

   /**
    * Calls that produce nothing return Values.empty, and the boolean from selector 5 is boxed to
    * Boolean.TRUE or Boolean.FALSE. Any Throwable, checked or not, leaves through rethrow$, so the
    * method needs no throws clause.
    */
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         switch(proc.selector) {
         case 1:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 3:
            Symbol symbol;
            // The cast repeats the instanceof check in match1; if it fails, the caller gets a
            // WrongType naming the procedure and argument position 1 instead of a bare
            // ClassCastException.
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol);
         case 5:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            this.$main.sendError(arg1);
            return Values.empty;
         case 12:
            // match1 accepts only a Throwable for this selector, but here the argument is passed
            // on without a cast.
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(proc, arg1);
         }
      } catch (Throwable thrown) {
         // rethrow$ never returns; the throw in front of it tells Java that this branch ends here.
         throw rethrow$(thrown);
      }
   }

   /**
    * Selector 3 appears both here and in apply1, so one selector serves two arities and the
    * argument count decides which lookupInFormEnvironment overload runs.
    */
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch(proc.selector) {
         case 2:
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         case 3:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol, arg2);
         case 6:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            // Unlike the other cases here, the handler lookup returns its result directly rather
            // than Values.empty.
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Selector 13 casts the arguments in order and reports the first bad one by its position. For
    * example, if the third and fourth arguments are both wrong, WrongType reports position 3.
    */
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(proc.selector) {
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The boolean from dispatchEvent is boxed the same way as selector 5 in apply1.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Every selector from 15 to 37 is accepted without checks; pc is 0 because no argument values
    * are stored, and returning 0 marks the call as accepted.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch(proc.selector) {
      case 15:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 16:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 17:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 18:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 19:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 20:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 21:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 22:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 23:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 24:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 25:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 26:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 27:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 28:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 29:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 30:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 31:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 32:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 33:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 34:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 35:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 36:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 37:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      default:
         return super.match0(proc, ctx);
      }
   }

   /**
    * On a match the argument goes into value1 and pc becomes 1, the count of stored values.
    * Selectors 3 and 5 require a Symbol and selector 12 a Throwable; a wrong type returns a
    * nonzero code before anything is written to ctx.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch(proc.selector) {
      case 1:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 5:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 10:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 11:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 12:
         if (!(arg1 instanceof Throwable)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      default:
         return super.match1(proc, arg1, ctx);
      }
   }

   /**
    * The two-argument scheme sets pc to 2. Only the first argument is type-checked, as a Symbol
    * for selectors 2, 3 and 6, and the second is always stored as given.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch(proc.selector) {
      case 2:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 7:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 9:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 14:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      default:
         return super.match2(proc, arg1, arg2, ctx);
      }
   }

   /**
    * Selector 8 accepts any four values. Selector 13 checks for Component, String, String and
    * Object[] in that order and stores each value as soon as it passes. A failure at a later
    * position therefore leaves the earlier value fields written while proc and pc stay unset, and
    * each position returns its own nonzero code.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch(proc.selector) {
      case 8:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = proc;
         ctx.pc = 4;
         return 0;
      case 13:
         if (!(arg1 instanceof Component)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) {
               return -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof Object[])) {
                     return -786428;
                  } else {
                     ctx.value4 = arg4;
                     ctx.proc = proc;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and does nothing at run time, so the
      // original throwable reaches the caller unchanged. The RuntimeException return type exists
      // only so callers can write throw rethrow$(...).
      throw (T) thrown;
   }
}
