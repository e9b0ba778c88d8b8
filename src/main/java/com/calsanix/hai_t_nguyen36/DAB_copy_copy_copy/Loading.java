/*
 * Builds a form with one button and sends its clicks to screen navigation: $define creates PLAY
 * and registers its Click for delegation, and dispatchEvent later receives those events and asks
 * the YAIL runtime to open the screen named "Screen4".
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import kawa.lib.misc;

/**
 * The app's home screen, from which the game opens: one PLAY button that opens Screen4.
 */
public class Loading extends Form {
    public Button PLAY;

    @Override
    public void $define() {
        PLAY = new Button(this);
        PLAY.Text("PLAY");
        EventDispatcher.registerEventForDelegation(this, "PLAY", "Click");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Events from any other component are left unhandled by returning false.
        if (component != PLAY) {
            return false;
        }
        runtime.setThisForm();
        try {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"),
                    LList.list1(misc.string$To$Symbol("text")), "open another screen");
        } catch (Throwable exception) {
            // Any throwable from the runtime call is wrapped unchecked, so dispatchEvent needs no
            // throws clause.
            throw new RuntimeException(exception);
        }
        return true;
    }
}
