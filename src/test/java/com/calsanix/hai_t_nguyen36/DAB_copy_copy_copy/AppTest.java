/*
 * Drives the app's screens through Robolectric the way Android would: activities are built from
 * launch or started intents, shakes go to the accelerometer listeners, and the main looper's clock
 * is advanced so timers fire. Every MediaPlayer the screens create is recorded in order, so tests
 * pick out the sounds by index. The tests follow the path from Loading to Screen4 to screen3 and
 * back, and check scoring, the countdown, sharing and the error alert.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The jobs of the app, each driven as Android drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
    /** Every MediaPlayer made, in order. */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordMediaPlayers() {
        // Every data source gets a 1000 ms media length with no preparation delay, so shadow
        // players can be prepared and started without real media files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // JUnit makes a new AppTest for each test, so the list starts empty each time and index 0
        // is the first player that test's screens created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void launcherIsLoadingWhosePlayOpensScreen4() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity; the cast throws
        // ClassCastException if that isn't Loading.
        Loading loading = (Loading) open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        loading.PLAY.getView().performClick();
        assertTrue(opened(loading) instanceof Screen4);
    }

    @Test
    public void screen4OpensWithItsDesignerState() {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        assertEquals("15", screen.count_down_2.Text());
        assertEquals("0", screen.counter2.Text());
        assertEquals("RESET", ((android.widget.Button) screen.rest.getView()).getText().toString());
        assertTrue(screen.home_button2.getView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void screen3OpensWithItsDesignerState() {
        screen3 screen = Robolectric.buildActivity(screen3.class).setup().get();
        assertEquals("15", screen.Count_down_label.Text());
        assertEquals("0", screen.counter.Text());
        assertEquals("screen3", screen.getTitle().toString());
    }

    @Test
    public void eachShakeScoresAndSpeaksUntilTheCountdownEnds() {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        shake(screen);
        assertEquals("1", screen.counter2.Text());
        assertEquals("DAB", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        shake(screen);
        assertEquals("2", screen.counter2.Text());
        // Fifteen one-second steps take the countdown from 15 to 0; after that a shake leaves the
        // score at 2.
        idle(15);
        assertEquals("0", screen.count_down_2.Text());
        shake(screen);
        assertEquals("2", screen.counter2.Text());
    }

    @Test
    public void countdownWarnsAtFiveAndEndsTheRoundAtZero() {
        screen3 screen = Robolectric.buildActivity(screen3.class).setup().get();
        shake(screen);
        // Trace: 15 minus 9 seconds reads 6 with no player yet; one more second reaches 5 and the
        // first player starts; five more reach 0, where a second player starts and the dialog
        // shows the single shake; five further seconds leave the label at 0.
        idle(9);
        assertEquals("6", screen.Count_down_label.Text());
        assertTrue(players.isEmpty());
        idle(1);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        idle(5);
        assertEquals("0", screen.Count_down_label.Text());
        assertTrue(players.get(1).isPlaying());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("congratulations! your score is...1", shadowOf(dialog).getMessage().toString());
        assertEquals("YOUR SCORE", shadowOf(dialog).getTitle().toString());
        assertEquals("close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        idle(5);
        assertEquals("0", screen.Count_down_label.Text());
    }

    @Test
    public void shareSendsTheScore() {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        shake(screen);
        screen.share_4.getView().performClick();
        // The started activity's intent carries the send intent in its EXTRA_INTENT extra, so the
        // test unwraps it before checking.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The score comes first with nothing between it and the message, so one shake gives the
        // text a leading 1.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("1Can You Beat my Score? "));
    }

    @Test
    public void resetStopsTheEndSoundAndOpensTheOtherGameScreen() throws Exception {
        ActivityController<Screen4> controller = Robolectric.buildActivity(Screen4.class).setup();
        Screen4 screen = controller.get();
        MediaPlayer endSound = playRound(screen);
        screen.rest.getView().performClick();
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(endSound).getState());
        screen3 other = (screen3) opened(screen);
        // Screen4 is paused and stopped as Android would do once screen3 is in front; the shake
        // then scores on screen3 without raising any new alert dialog.
        controller.pause().stop();
        AlertDialog scoreDialog = ShadowAlertDialog.getLatestAlertDialog();
        shake(other);
        assertEquals("1", other.counter.Text());
        assertEquals(scoreDialog, ShadowAlertDialog.getLatestAlertDialog());
        other.reset.getView().performClick();
        assertTrue(opened(other) instanceof Screen4);
    }

    @Test
    public void homeStopsTheEndSoundAndOpensLoading() throws Exception {
        screen3 screen = Robolectric.buildActivity(screen3.class).setup().get();
        MediaPlayer endSound = playRound(screen);
        screen.home_button.getView().performClick();
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(endSound).getState());
        assertTrue(opened(screen) instanceof Loading);
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        screen.count_down_2.Text("no number");
        shake(screen);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling for zero seconds runs the tasks already queued on the main looper, letting the
        // click's work go on until the screen is finishing.
        idle(0);
        assertTrue(screen.isFinishing());
    }

    /** Plays a round to its end: the end sound that then plays. */
    private MediaPlayer playRound(Activity screen) {
        shake(screen);
        idle(15);
        // Index 1 is the second player created, the one that starts when the countdown reaches 0.
        return players.get(1);
    }

    /** The activity of intent, built as Android builds it; fails for a screen that doesn't exist. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // A name with no class throws ClassNotFoundException, and a class that isn't an Activity
        // fails in asSubclass with ClassCastException; setup takes the activity through create,
        // start and resume.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen that screen opened last. */
    static Activity opened(Activity screen) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // once; with none pending it returns null and open fails on it.
        return open(shadowOf(screen).getNextStartedActivity());
    }

    /** A hard shake, then the phone back at rest. */
    static void shake(Activity screen) {
        ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        // The first reading is a hard push along x and the second returns x to 0 so the phone
        // reads as still; z holds standard gravity in both, as for a phone lying flat, and y stays
        // 0.
        for (float x : new float[] {20, 0}) {
            SensorEvent reading = ShadowSensorManager.createSensorEvent(3, Sensor.TYPE_ACCELEROMETER);
            reading.values[0] = x;
            reading.values[2] = SensorManager.STANDARD_GRAVITY;
            sensors.sendSensorEventToListeners(reading);
        }
    }

    static void idle(int seconds) {
        // Advances the main looper's clock by the given time, running every task due within it,
        // which is how the screens' timers fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
