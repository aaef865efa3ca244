// Replacement of the blocks runtime (the module com.google.youngandroid.runtime), written for this
// project from the screens' calls: property setting, method calls and primitives with their
// argument coercion, and the live-development entry points.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   /** FALSE unless a live-development editor sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   /** The form the blocks run in. */
   public static Form $Stthis$Mnform$St;

   /** Value of a lookup or a coercion that found nothing. */
   private static final Object NONE = new Object();

   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         $Stthis$Mnform$St.switchForm(args[0].toString());
         return Values.empty;
      }
   };

   public static final Procedure close$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         $Stthis$Mnform$St.finishActivity();
         return Values.empty;
      }
   };

   @Override
   public void run(CallContext context) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /**
    * Coerces the value to the property's type, then calls the component's setter of that name.
    */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      Object target = lookupComponent(component);
      Object coerced = coerce(value, type);
      if (coerced == NONE) {
         throw new YailRuntimeError("Property setter was expecting a " + type + " value for " + property
               + ", but got " + value, "Bad value for property " + property);
      }
      return invoke(target, property.toString(), new Object[] { coerced });
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      Object target = lookupComponent(component);
      Object[] coerced = coerceAll(args, types);
      if (coerced == null) {
         throw new YailRuntimeError("The method " + method + " cannot accept the arguments: " + args,
               "Bad arguments to " + method);
      }
      return invoke(target, method.toString(), coerced);
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
         throws Throwable {
      Object[] coerced = coerceAll(args, types);
      if (coerced == null) {
         throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args,
               "Bad arguments to " + blockName);
      }
      return ((Procedure) procedure).applyN(coerced);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object object) {
      $Stthis$Mnform$St.addToFormEnvironment(name, object);
   }

   /**
    * Makes the component in the named container of the current form, binds it there under its
    * name and runs its init thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      try {
         Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
         $Stthis$Mnform$St.addToFormEnvironment((Symbol) componentName, component);
         ((Procedure) initThunk).apply0();
         return component;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * A component given by name is looked up in the current form's environment.
    */
   private static Object lookupComponent(Object component) {
      if (!(component instanceof Symbol)) {
         return component;
      }
      Object found = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component, NONE);
      if (found == NONE) {
         throw new YailRuntimeError("Component does not exist: " + component, "Component not found");
      }
      return found;
   }

   /**
    * The values of a list coerced to the types of another, or null when one cannot be.
    */
   private static Object[] coerceAll(Object args, Object types) {
      Object[] coerced = new Object[length(args)];
      for (int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(((Pair) args).getCar(), ((Pair) types).getCar());
         if (coerced[i] == NONE) {
            return null;
         }
         args = ((Pair) args).getCdr();
         types = ((Pair) types).getCdr();
      }
      return coerced;
   }

   private static int length(Object list) {
      int length = 0;
      for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
         length++;
      }
      return length;
   }

   /**
    * "number" takes a Number, "text" text or a number (printed), "boolean" a Boolean; any other
    * type takes the value as it is.
    */
   private static Object coerce(Object value, Object type) {
      // A text such as "5" is refused for "number", and a Boolean is refused for "text", unlike
      // App Inventor's runtime, which converts both.
      switch (type.toString()) {
      case "number":
         return value instanceof Number ? value : NONE;
      case "text":
         return value instanceof CharSequence || value instanceof Number ? value.toString() : NONE;
      case "boolean":
         return value instanceof Boolean ? value : NONE;
      default:
         return value;
      }
   }

   /**
    * Calls the target's public method of that name and argument count, each argument converted to
    * the parameter's type.
    */
   private static Object invoke(Object target, String name, Object[] args) {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               converted[i] = convert(args[i], parameters[i]);
            }
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
               throw rethrow(e);
            }
         }
      }
      throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in "
            + target.getClass().getSimpleName(), "Invalid method");
   }

   private static Object convert(Object value, Class<?> parameter) {
      if (parameter == int.class) {
         return ((Number) value).intValue();
      } else if (parameter == float.class) {
         return ((Number) value).floatValue();
      } else if (parameter == double.class) {
         return ((Number) value).doubleValue();
      } else if (parameter == String.class) {
         return String.valueOf(value);
      }
      return value;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
