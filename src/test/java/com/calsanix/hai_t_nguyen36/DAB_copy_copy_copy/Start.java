/*
 * Starts the launcher activity from the app's launch intent and prints its view tree, one view per
 * line and two more spaces of indent per level, with each text view's text in quotes and a note
 * where a view shows a bitmap.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The start command: launches the app as Android does, from its launch intent, and prints what
 * its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry; a class that isn't an Activity fails
        // at asSubclass.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen " + screen.getSimpleName() + " shows:");
        // Printing starts at the content root, so only the screen's own views are shown.
        show(Robolectric.buildActivity(screen, launch).setup().get().findViewById(android.R.id.content), "  ");
    }

    private static void show(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // ImageViews are judged by their drawable and all other views by their background, so a
        // button with an image background also counts.
        Drawable picture = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        if (picture instanceof BitmapDrawable) {
            line.append(" with a picture");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children print in index order, each two spaces deeper than its parent.
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
