/*
 * Maps Kawa procedure calls onto Screen4's methods by the procedure's selector number, with one
 * apply/match pair for each arity of zero, one, two and four arguments. A match method checks
 * argument types, stores the arguments in the CallContext and returns 0, or returns a negative
 * code on a mismatch. The matching apply method then takes those stored values, casts them and
 * calls Screen4, as ScreenRulesTest's callThroughMatch does. Selectors an arity doesn't list fall
 * through to ModuleBody. Instance methods are reached through $main, so that field ties a frame to
 * one Screen4.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame class for Screen4: dispatches the module's procedures by selector.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * Every apply/match case dereferences this; it must be set to the owning Screen4 before any
   * selector in apply0-apply4 runs, or the call fails with a NullPointerException.
   */
  Screen4 $main;

  /**
   * Selectors 1, 3, 5, 10, 11 and 12 take one argument; procedures whose Java method returns
   * nothing give back Values.empty, and the rest return the Java result, with a boolean boxed to
   * Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // The cast fails only for a non-Symbol; null casts without error and reaches
          // lookupInFormEnvironment, whereas match1 rejects null because instanceof is false for
          // it.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        return ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selectors 10, 11 and 12 hand arg1 on as a plain Object with no cast; only match1 narrows
      // selector 12 to a Throwable.
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        // Selectors not listed here for one argument, such as 2 or 16, go to ModuleBody's apply1
        // instead.
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Must accept the same selectors as apply1; each accepted case stores arg1 in value1, records
   * the procedure, sets pc to the argument count 1 and returns 0, so apply1 can then run on
   * value1.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        // A non-Symbol first argument is refused before anything is stored in ctx, matching the
        // cast that apply1 would otherwise turn into WrongType.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) return -786431;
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
        // processException reports any throwable, so the match accepts one.
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Selector 3 appears here as well: lookup-in-form-environment takes one or two arguments, and
   * with two the second is passed as it is to the two-argument overload. A failed cast names the
   * procedure and the 1-based argument index in WrongType.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // lookupHandler takes both arguments as plain objects, so no cast or type check applies to
      // this selector, here or in match2.
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2 selector for selector, with pc set to 2; only selectors 2, 3 and 6 check a
   * type, that the first argument is a Symbol, and the second argument is never checked.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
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
   * Selector 8 passes all four values to addToComponents unchecked; selector 13 casts them to the
   * dispatchEvent signature in order, so a bad second argument is reported as index 2 only after
   * the first cast has succeeded.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The primitive boolean result is boxed to the shared Boolean constants, which
        // ScreenRulesTest compares against Boolean.TRUE.
        return ($main.dispatchEvent(component, componentName, eventName, args)) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 8 accepts any four values and, like every successful match, sets pc to its argument
   * count, here 4.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3,
      Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        // The match checks the types that apply4 casts to: Component, String, String and
        // Object[]. A change to either side must keep them consistent or calls through match4
        // will be rejected or fail in apply4.
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        // The codes step by one per argument position, from -786431 for the first to -786428 for
        // the fourth, so each position has its own code. A rejected call may already have filled
        // value1 to value3 but never sets proc or pc.
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        // Any array of a reference type passes, since for example a String[] is also an Object[],
        // which agrees with the cast in apply4; primitive arrays fail.
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument procedures: event handlers and anonymous bodies on Screen4; selector 16 runs the
   * module's $define and returns no value.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Cases 16, 24, 29, 32, 45 and 48 call instance methods through $main; every other case calls
    // a static Screen4 method and returns its result.
    switch (proc.selector) {
      case 15:
        return Screen4.returnNull();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen4.formPropertiesThunk();
      case 18:
        return Screen4.adMob1ReplInit();
      case 19:
        return Screen4.adMob1Init();
      case 20:
        return Screen4.horizontalArrangement2ReplInit();
      case 21:
        return Screen4.horizontalArrangement2Init();
      case 22:
        return Screen4.homeButton2ReplInit();
      case 23:
        return Screen4.homeButton2Init();
      case 24:
        return $main.home_button2$Click();
      case 25:
        return Screen4.topspacerReplInit();
      case 26:
        return Screen4.topspacerInit();
      case 27:
        return Screen4.share4ReplInit();
      case 28:
        return Screen4.share4Init();
      case 29:
        return $main.share_4$Click();
      case 30:
        return Screen4.restReplInit();
      case 31:
        return Screen4.restInit();
      case 32:
        return $main.rest$Click();
      case 33:
        return Screen4.countDown2ReplInit();
      case 34:
        return Screen4.countDown2Init();
      case 35:
        return Screen4.image1ReplInit();
      case 36:
        return Screen4.image1Init();
      case 37:
        return Screen4.horizontalArrangement3ReplInit();
      case 38:
        return Screen4.horizontalArrangement3Init();
      case 39:
        return Screen4.image2ReplInit();
      case 40:
        return Screen4.image2Init();
      case 41:
        return Screen4.counter2ReplInit();
      case 42:
        return Screen4.counter2Init();
      case 43:
        return Screen4.sound1ReplInit();
      case 44:
        return Screen4.sound1Init();
      case 45:
        return $main.AccelerometerSensor1$Shaking();
      case 46:
        return Screen4.clock1ReplInit();
      case 47:
        return Screen4.clock1Init();
      case 48:
        return $main.Clock1$Timer();
      case 49:
        return Screen4.sound2ReplInit();
      case 50:
        return Screen4.sound2Init();
      case 51:
        return Screen4.player1ReplInit();
      case 52:
        return Screen4.player1Init();
      default:
        return super.apply0(proc);
    }
  }

  /**
   * Accepts exactly selectors 15 through 52, the same set apply0 handles, with no checks since
   * there are no arguments; pc 0 records the zero count. A selector added to apply0 needs a case
   * here too, or a call that matches first falls through to ModuleBody's match0.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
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
      default:
        return super.match0(proc, ctx);
    }
  }
}
