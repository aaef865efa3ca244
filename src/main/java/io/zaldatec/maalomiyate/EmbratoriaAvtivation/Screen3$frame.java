/*
 * Routes Kawa procedure calls for Screen3 to Java methods by the integer selector each
 * ModuleMethod carries. The match0, match1, match2 and match4 methods check argument types and
 * store the arguments in a CallContext. The apply0, apply1, apply2 and apply4 methods cast the
 * arguments and call either a static method of Screen3 or an instance method of $main. Each matchN
 * and applyN pair must list the same selectors, because a selector missing from either side falls
 * through to ModuleBody. A type failure shows up as a nonzero code from matchN or as a WrongType
 * from applyN, and any other Throwable leaves applyN unchanged through rethrow$.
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
 * Screen3's procedure dispatcher, in the same shape as Activation$frame, with the selectors that
 * Screen3's constructor numbers. Selector 12, process-exception, is matched for a Screen3 as
 * Activation$frame matches it for an Activation.
 */
public class Screen3$frame extends ModuleBody {
   /**
    * The Screen3 whose instance methods are called by selectors 1 to 14, 16, 18, 19 and the Click,
    * AdLoaded and Timer handlers. Those selectors dereference it with no null check, so it must be
    * set before any of them is applied. The static selectors, such as 15, 17 and every ReplInit
    * and Init, never touch it.
    */
   Screen3 $main;

   /**
    * Handles the zero-argument selectors 15 to 71. After the form-level ones (15 to 19), each
    * component takes a consecutive run: ReplInit, then Init, then its event handler if it has one.
    * For example, Button1 is 24, 25, 26 and Clock1 is 69, 70, 71, while Switch1 (20, 21) and
    * Table1 (22, 23) have no handler selector here.
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch(proc.selector) {
      case 15:
         return Screen3.nullValue();
      case 16:
         this.$main.$define();
         // $define has no result, so the empty Values object is what the procedure returns; every
         // void call in the other applyN methods does the same.
         return Values.empty;
      case 17:
         return Screen3.screen3Properties();
      case 18:
         return this.$main.Screen3$BackPressed();
      case 19:
         return this.$main.Screen3$Initialize();
      case 20:
         return Screen3.switch1ReplInit();
      case 21:
         return Screen3.switch1Init();
      case 22:
         return Screen3.table1ReplInit();
      case 23:
         return Screen3.table1Init();
      case 24:
         return Screen3.button1ReplInit();
      case 25:
         return Screen3.button1Init();
      case 26:
         return this.$main.Button1$Click();
      case 27:
         return Screen3.button2ReplInit();
      case 28:
         return Screen3.button2Init();
      case 29:
         return this.$main.Button2$Click();
      case 30:
         return Screen3.button3ReplInit();
      case 31:
         return Screen3.button3Init();
      case 32:
         return this.$main.Button3$Click();
      case 33:
         return Screen3.button4ReplInit();
      case 34:
         return Screen3.button4Init();
      case 35:
         return this.$main.Button4$Click();
      case 36:
         return Screen3.button6ReplInit();
      case 37:
         return Screen3.button6Init();
      case 38:
         return this.$main.Button6$Click();
      case 39:
         return Screen3.button8ReplInit();
      case 40:
         return Screen3.button8Init();
      case 41:
         return this.$main.Button8$Click();
      case 42:
         return Screen3.button9ReplInit();
      case 43:
         return Screen3.button9Init();
      case 44:
         return this.$main.Button9$Click();
      case 45:
         return Screen3.button10ReplInit();
      case 46:
         return Screen3.button10Init();
      case 47:
         return this.$main.Button10$Click();
      case 48:
         return Screen3.button12ReplInit();
      case 49:
         return Screen3.button12Init();
      case 50:
         return this.$main.Button12$Click();
      case 51:
         return Screen3.button5ReplInit();
      case 52:
         return Screen3.button5Init();
      case 53:
         return this.$main.Button5$Click();
      case 54:
         return Screen3.button11ReplInit();
      case 55:
         return Screen3.button11Init();
      case 56:
         return this.$main.Button11$Click();
      case 57:
         return Screen3.button7ReplInit();
      case 58:
         return Screen3.button7Init();
      case 59:
         return this.$main.Button7$Click();
      case 60:
         return Screen3.adMobBanner1ReplInit();
      case 61:
         return Screen3.adMobBanner1Init();
      case 62:
         return this.$main.AdMob_Banner1$AdLoaded();
      case 63:
         return Screen3.adMobRewardedVideo1ReplInit();
      case 64:
         return Screen3.adMobRewardedVideo1Init();
      case 65:
         return this.$main.AdMob_RewardedVideo1$AdLoaded();
      case 66:
         return Screen3.adMobInterstitial1ReplInit();
      case 67:
         return Screen3.adMobInterstitial1Init();
      case 68:
         return this.$main.AdMob_Interstitial1$AdLoaded();
      case 69:
         return Screen3.clock1ReplInit();
      case 70:
         return Screen3.clock1Init();
      case 71:
         return this.$main.Clock1$Timer();
      default:
         // Selectors not listed here, including those that belong to other argument counts, are
         // handed to ModuleBody.
         return super.apply0(proc);
      }
   }

   /**
    * Handles the one-argument selectors. Every branch runs inside one try whose catch passes any
    * Throwable to rethrow$, so exceptions from the Screen3 methods leave exactly as thrown,
    * without wrapping.
    */
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         switch(proc.selector) {
         case 1:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 3:
            Symbol symbol;
            try {
               // A failed cast becomes a WrongType that names the Scheme procedure and argument
               // position 1. RulesTest relies on this: it passes a String instead of a symbol and
               // finds "#1" in the message.
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // With one argument, lookup-in-form-environment takes no default; the two-argument
            // form is selector 3 in apply2.
            return this.$main.lookupInFormEnvironment(symbol);
         case 5:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because the Scheme caller
            // receives an object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            this.$main.sendError(arg1);
            return Values.empty;
         case 12:
            // arg1 is forwarded here without a cast; only match1 checks that it is a Throwable.
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(proc, arg1);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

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

            // Same selector as the one-argument lookup, but arg2 is returned when the symbol is
            // unbound. For example, looking up an unbound Nothing with "none" gives "none".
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
            // Whatever lookupHandler finds for the component and event is returned unchanged. With
            // no handler bound, RulesTest sees FALSE come back, and that value cannot then be
            // applied.
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Handles the four-argument selectors. Selector 8 passes all four values as given. Selector 13
    * casts each argument in order and reports the first that fails, with its position from 1 to 4
    * in the WrongType.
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

            // dispatchEvent's boolean is boxed for the Scheme caller. It is false, for instance,
            // when the component is not the object bound under componentName, as RulesTest shows.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Accepts every zero-argument selector without condition, since there is nothing to type-check.
    * It records the procedure and pc 0 (no stored arguments) in ctx and returns 0 for a match. Its
    * case list must stay equal to apply0's, or a selector handled there would be refused here.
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
      case 38:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 39:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 40:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 41:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 42:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 43:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 44:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 45:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 46:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 47:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 48:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 49:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 50:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 51:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 52:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 53:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 54:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 55:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 56:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 57:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 58:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 59:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 60:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 61:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 62:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 63:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 64:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 65:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 66:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 67:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 68:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 69:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 70:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 71:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      default:
         // Unknown selectors are left to ModuleBody to accept or refuse.
         return super.match0(proc, ctx);
      }
   }

   /**
    * Mirrors apply1's casts as instanceof tests. A refused argument returns a nonzero code and
    * leaves ctx.proc untouched instead of throwing. An accepted argument is stored in ctx.value1,
    * with pc set to 1 to record one stored value.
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
            // This nonzero code reports that the first argument has the wrong type; match4 uses
            // the next codes up for the second to fourth arguments.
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
         // apply1 forwards arg1 uncast for this selector, so this check is the one place on this
         // path that refuses a non-Throwable before processException.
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
    * Only the first argument is checked, and only for the Symbol-keyed selectors 2, 3 and 6. The
    * second value is stored as given, and pc 2 records that two values were stored.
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
    * Selector 8 accepts any four values, while selector 13 tests its arguments one at a time in
    * order.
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
         // Each value is stored only after it passes, so after a refusal ctx may hold the earlier
         // arguments but never proc or pc. The code returned tells which position, first to
         // fourth, failed.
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

   /**
    * Throws the given Throwable as the type parameter T, which erases to Throwable, so checked
    * exceptions leave applyN without being declared or wrapped. The RuntimeException return type
    * is never actually produced; it lets callers write throw rethrow$(...) so the compiler sees
    * that the branch ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
