/*
 * Checks Screen4 and screen3 directly rather than through user jobs: which component's handler
 * dispatchEvent runs, how a failed dispatch unregisters a name, how processException titles its
 * alert, that the frames' match and apply methods agree for dispatchEvent and processException,
 * and how symbolAppend joins symbols.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules in the screens' own code that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScreenRulesTest {
    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundUnderThatName() {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        // share_4 is not the component bound under "rest", so nothing runs and no activity starts
        // even though the name matches.
        assertFalse(screen.dispatchEvent(screen.share_4, "rest", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.dispatchEvent(screen.rest, "rest", "Click", new Object[0]));
        assertEquals(screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dispatchEventUnregistersANameThatIsNotBound() {
        screen3 screen = Robolectric.buildActivity(screen3.class).setup().get();
        Button ghost = new Button(screen);
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // ghost is registered but never bound in the form environment, so this dispatch returns
        // false.
        assertFalse(screen.dispatchEvent(ghost, "ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("ghost"), ghost);
        screen.addToFormEnvironment(symbol("ghost$Click"), screen.share_3$Click);
        // Binding ghost and a handler afterwards doesn't help: the failed dispatch above already
        // removed ghost's registration, so the dispatcher still reports the event unhandled.
        assertFalse(EventDispatcher.dispatchEvent(screen, ghost, "Click"));
    }

    @Test
    public void processExceptionTitlesTheAlertWithTheErrorType() {
        screen3 screen = Robolectric.buildActivity(screen3.class).setup().get();
        // A YailRuntimeError supplies the alert message and its own error type as the title; other
        // exceptions get their message under the title "Runtime Error".
        screen.processException(new YailRuntimeError("no such screen", "Bad screen"));
        assertAlert("no such screen", "Bad screen");
        screen.processException(new IllegalStateException("broken"));
        assertAlert("broken", "Runtime Error");
    }

    @Test
    public void framesMatchTheDispatchAndExceptionCallsTheyRun() throws Throwable {
        Screen4 screen4 = Robolectric.buildActivity(Screen4.class).setup().get();
        // Each call goes through match and then apply, as a checking caller would, so a type check
        // in match that disagreed with apply's casts would fail here.
        assertEquals(Boolean.TRUE, callThroughMatch(screen4.dispatchEvent, screen4.rest, "rest", "Click", new Object[0]));
        assertEquals(screen3.class.getName(), shadowOf(screen4).getNextStartedActivity().getComponent().getClassName());
        callThroughMatch(screen4.processException, new IllegalStateException("broken"));
        assertAlert("broken", "Runtime Error");
        screen3 screen3 = Robolectric.buildActivity(screen3.class).setup().get();
        assertEquals(Boolean.TRUE, callThroughMatch(screen3.dispatchEvent, screen3.reset, "reset", "Click", new Object[0]));
        assertEquals(Screen4.class.getName(), shadowOf(screen3).getNextStartedActivity().getComponent().getClassName());
        callThroughMatch(screen3.processException, new YailRuntimeError("no such screen", "Bad screen"));
        assertAlert("no such screen", "Bad screen");
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        SimpleSymbol joined = symbol("home_button$Click");
        // Screen4's form takes its symbols as one array and screen3's as separate arguments; both
        // must return the interned symbol for the joined name, hence assertSame.
        assertSame(joined, Screen4.symbolAppend(new Object[] {symbol("home_button"), symbol("$Click")}));
        assertSame(joined, screen3.symbolAppend(symbol("home_button"), symbol("$Click")));
        // A plain String where a symbol is expected raises WrongType in both forms.
        assertThrows(WrongType.class, () -> Screen4.symbolAppend(new Object[] {symbol("home_button"), "$Click"}));
        assertThrows(WrongType.class, () -> screen3.symbolAppend(symbol("home_button"), "$Click"));
    }

    /** Calls proc as a caller that checks its arguments first: match, then apply what it matched. */
    private static Object callThroughMatch(ModuleMethod proc, Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        // One argument uses match1 and apply1; every other count is read as four, so callers here
        // pass exactly one or four arguments.
        if (args.length == 1) {
            assertEquals(0, proc.module.match1(proc, args[0], ctx));
            // apply runs on the values that match stored in ctx, not on the original arguments.
            return proc.module.apply1(proc, ctx.value1);
        }
        assertEquals(0, proc.module.match4(proc, args[0], args[1], args[2], args[3], ctx));
        return proc.module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    private static SimpleSymbol symbol(String name) {
        // string$To$Symbol interns, so equal names give the same SimpleSymbol object, which the
        // assertSame checks rely on.
        return misc.string$To$Symbol(name);
    }

    private static void assertAlert(String message, String title) {
        // Only the latest dialog is checked, so each call must directly follow the action whose
        // alert it expects.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals(title, shadowOf(alert).getTitle().toString());
    }
}
