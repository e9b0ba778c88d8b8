// Stand-in for App Inventor's YAIL runtime, the module that compiled blocks call: it finds the
// current form's components by name, sets and reads their properties, calls their methods, and
// applies primitives to arguments coerced to the types the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Whether blocks run in the live-coding companion: never here. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks name. */
  public static Object $Stthis$Mnform$St;

  /** (open another screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** (yail-equal? a b): as numbers when both read as numbers, else as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = coerce(args[0], "number");
      Object b = coerce(args[1], "number");
      if (a != null && b != null) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      return String.valueOf(coerce(args[0], "text")).equals(coerce(args[1], "text"));
    }
  };

  /** The module's body: its globals start as they are defined. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property.toString(), coerceAll(LList.list1(value), LList.list1(type), property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method.toString(), coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  /** Makes a component in the current form at once, as the live-coding companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formMethod("addToFormEnvironment", Symbol.class, Object.class).invoke($Stthis$Mnform$St, name, value);
  }

  /** The component that the current form binds to name. */
  private static Object lookup(Object name) throws Throwable {
    return formMethod("lookupInFormEnvironment", Symbol.class).invoke($Stthis$Mnform$St, name);
  }

  private static Method formMethod(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
    return $Stthis$Mnform$St.getClass().getMethod(name, parameterTypes);
  }

  /** Calls the public method name of the component named (or given) with args. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookup(component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = parameterTypes[i] == int.class ? ((Number) args[i]).intValue()
              : parameterTypes[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  /** Each of args coerced to its type; a YailRuntimeError where one can't be. */
  private static Object[] coerceAll(Object args, Object types, Object name) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** value as the type "any", "text", "number" or "boolean"; null when it can't be. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value == null ? null : value.toString();
      case "number":
        if (value instanceof Number) {
          return value;
        }
        String text = String.valueOf(value);
        // Longer digit strings become doubles here, while App Inventor's runtime reads integer
        // text of any length exactly through Kawa.
        if (text.matches("-?\\d{1,18}")) {
          return IntNum.make(Long.parseLong(text));
        }
        return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(text)) : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }
}
