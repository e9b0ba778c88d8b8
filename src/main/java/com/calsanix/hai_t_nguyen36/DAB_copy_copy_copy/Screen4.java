/*
 * Runs a timed shake-counting game screen on the App Inventor runtime. run declares the screen's
 * properties, components, handlers and events, either applying them at once when the runtime's
 * REPL flag is set or queuing them in list fields. $define then replays those queues in a fixed
 * order: register events, create globals, force the after-creation thunks, build each component
 * inside its container, run its property thunk, then call Initialize. Once running, each
 * AccelerometerSensor1 Shaking adds one to counter2 while count_down_2 is above zero, and the
 * first one enables Clock1, whose Timer counts count_down_2 down, plays sounds and finally shows
 * the score. The buttons stop Player1 and open other screens or share counter2's text.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and is a Runnable: run() executes the declaration pass with its output
 * discarded, and the overridden $define drives creation. The score and the remaining time live
 * only in the Text of counter2 and count_down_2; no Java field holds either number.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Static handle to the live screen: run clears it to null and $define sets it to this only
     * after run returns, so it stays null while declarations are running.
     */
    public static Screen4 Screen4;
    /**
     * Thunk for the *the-null-value* global; $define queues it with addToGlobalVars after run has
     * finished, so it is evaluated after any global queued by run.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Like the other static ModuleMethod slots here, this stays null until a Screen4 is
     * constructed and is reassigned by every construction, so it refers to the newest frame; run
     * hands these to addToComponents or addComponentWithinRepl, so construction must come before
     * run.
     */
    static ModuleMethod topspacerInit = null;
    static ModuleMethod share4ReplInit = null;
    static ModuleMethod share4Init = null;
    static ModuleMethod restReplInit = null;
    static ModuleMethod restInit = null;
    static ModuleMethod countDown2ReplInit = null;
    static ModuleMethod countDown2Init = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    /**
     * Wrapped in a Promise by run outside the REPL and forced by $define before any component
     * exists, so the screen's own properties are set first.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod image2ReplInit = null;
    static ModuleMethod image2Init = null;
    static ModuleMethod counter2ReplInit = null;
    static ModuleMethod counter2Init = null;
    static ModuleMethod sound1ReplInit = null;
    static ModuleMethod sound1Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    static ModuleMethod sound2ReplInit = null;
    static ModuleMethod adMob1ReplInit = null;
    static ModuleMethod sound2Init = null;
    static ModuleMethod player1ReplInit = null;
    static ModuleMethod player1Init = null;
    static ModuleMethod adMob1Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod homeButton2ReplInit = null;
    static ModuleMethod homeButton2Init = null;
    static ModuleMethod topspacerReplInit = null;
    /**
     * Type symbols such as this one, textType, numberType and booleanType are the last argument to
     * setAndCoerceProperty$Ex and the members of the type lists passed to callYailPrimitive, which
     * tell the runtime how to coerce each value.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Each component has two class-name strings, one for the queued path and one for the REPL
     * path; both hold the same fully qualified class, and the queued one is what $define passes to
     * Invoke.make, so a change must be made to both.
     */
    static final FString camera1Class;
    static final SimpleSymbol camera1Name;
    static final FString camera1ClassRepl;
    static final FString sharing1Class;
    static final FString sharing1ClassRepl;
    static final FString player1Class;
    /**
     * Volume assigned to Player1 by both of its property thunks.
     */
    static final IntNum volumeValue;
    static final SimpleSymbol volumeName;
    static final FString player1ClassRepl;
    static final FString notifier1Class;
    static final FString notifier1ClassRepl;
    static final FString sound2Class;
    static final SimpleSymbol minimumIntervalName;
    static final SimpleSymbol sound2Name;
    static final FString sound2ClassRepl;
    static final SimpleSymbol timerName;
    static final SimpleSymbol clock1TimerName;
    static final SimpleSymbol textType;
    /**
     * Type list with three text entries, one for each of ShowMessageDialog's three arguments in
     * Clock1$Timer: message, title and button text.
     */
    static final PairWithPosition notifierDialogForm;
    /**
     * Two text types for the join of the fixed congratulation text with counter2's Text in the
     * score dialog.
     */
    static final PairWithPosition joinScoreForm;
    static final SimpleSymbol showMessageDialogName;
    static final SimpleSymbol notifier1Name;
    /**
     * Two any types for one of the equality tests in Clock1$Timer; each of those tests has its own
     * list of this shape.
     */
    static final PairWithPosition countDownZeroNotifyForm;
    static final SimpleSymbol startName;
    static final PairWithPosition startCheckForm;
    static final SimpleSymbol playName;
    static final PairWithPosition countDownFiveForm;
    static final IntNum fiveValue;
    static final PairWithPosition countDownZeroTimerForm;
    static final SimpleSymbol numberType;
    /**
     * Two number types for the subtraction in Clock1$Timer, so count_down_2's text is coerced to a
     * number before one is taken off.
     */
    static final PairWithPosition decrementForm;
    static final FString clock1Class;
    static final SimpleSymbol timerAlwaysFiresName;
    static final FString clock1ClassRepl;
    static final SimpleSymbol shakingName;
    static final SimpleSymbol accelerometerShakingName;
    static final SimpleSymbol timerEnabledName;
    static final SimpleSymbol clock1Name;
    /**
     * Two any types for the counter2 = 1 test that decides whether a shake starts the clock.
     */
    static final PairWithPosition counterEqualOneForm;
    /**
     * Single text type for TextToSpeech1.Speak's one argument.
     */
    static final PairWithPosition speakForm;
    static final SimpleSymbol speakName;
    /**
     * Two number types for adding one to counter2's text.
     */
    static final PairWithPosition incrementForm;
    static final IntNum oneValue;
    /**
     * Two number types for the count_down_2 > 0 test; the Shaking handler uses this same list for
     * both of its > checks.
     */
    static final PairWithPosition counterGreaterZeroForm;
    static final IntNum zeroValue;
    static final FString accelerometerSensor1Class;
    static final SimpleSymbol accelerometerSensor1Name;
    static final FString accelerometerSensor1ClassRepl;
    static final FString textToSpeech1Class;
    static final SimpleSymbol textToSpeech1Name;
    static final FString textToSpeech1ClassRepl;
    static final FString sound1Class;
    static final SimpleSymbol sourceName;
    static final SimpleSymbol sound1Name;
    static final FString sound1ClassRepl;
    static final FString counter2Class;
    /**
     * FontSize given to counter2; count_down_2 uses fortyValue instead.
     */
    static final IntNum sixtyValue;
    /**
     * Built from a two-word int array instead of IntNum.make(int); used only as counter2's
     * BackgroundColor.
     */
    static final IntNum counter2BackgroundColor;
    static final FString counter2ClassRepl;
    static final FString image2Class;
    static final SimpleSymbol image2Name;
    static final FString image2ClassRepl;
    static final FString horizontalArrangement3Class;
    /**
     * BackgroundColor of HorizontalArrangement3; topspacerColor and horizontalArrangement2Color
     * are made from the same number.
     */
    static final IntNum whiteColor;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalName;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3ClassRepl;
    static final FString image1Class;
    static final SimpleSymbol pictureName;
    static final SimpleSymbol image1Name;
    static final FString image1ClassRepl;
    static final FString countDown2Class;
    static final SimpleSymbol hasMarginsName;
    static final IntNum fortyValue;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol countDown2Name;
    static final FString countDown2ClassRepl;
    static final SimpleSymbol restClickName;
    static final PairWithPosition restOpenScreenForm;
    static final FString restClass;
    static final SimpleSymbol restName;
    static final FString restClassRepl;
    static final SimpleSymbol share4ClickName;
    static final PairWithPosition shareMessageForm;
    static final PairWithPosition shareJoinForm;
    static final SimpleSymbol textPropertyName;
    static final SimpleSymbol counter2Name;
    static final SimpleSymbol shareMessageName;
    static final SimpleSymbol sharing1Name;
    static final FString share4Class;
    static final SimpleSymbol share4Name;
    static final FString share4ClassRepl;
    static final FString topspacerClass;
    /**
     * Height given to topspacer, passed unchanged to setAndCoerceProperty$Ex.
     */
    static final IntNum topspacerHeightValue;
    static final SimpleSymbol heightName;
    static final IntNum topspacerColor;
    static final SimpleSymbol topspacerName;
    static final FString topspacerClassRepl;
    static final SimpleSymbol clickName;
    static final SimpleSymbol homeButton2ClickName;
    static final PairWithPosition homeOpenScreenForm;
    static final SimpleSymbol stopName;
    static final SimpleSymbol player1Name;
    static final FString homeButton2Class;
    static final SimpleSymbol imageName;
    static final SimpleSymbol homeButton2Name;
    static final FString homeButton2ClassRepl;
    static final FString horizontalArrangement2Class;
    /**
     * Width shared by HorizontalArrangement2 and topspacer.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthName;
    static final IntNum horizontalArrangement2Color;
    static final SimpleSymbol backgroundColorName;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ClassRepl;
    static final FString adMob1Class;
    static final SimpleSymbol adUnitIdName;
    static final SimpleSymbol adMob1Name;
    static final FString adMob1ClassRepl;
    static final SimpleSymbol titleVisibleName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showStatusBarName;
    static final SimpleSymbol openScreenAnimationName;
    static final SimpleSymbol appNameName;
    /**
     * Shared by the screen's AlignHorizontal and HorizontalArrangement3's AlignHorizontal.
     */
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalName;
    /**
     * Name under which $define binds the null-value global in globalVarEnvironment.
     */
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    /**
     * Symbol for the screen itself: it names the form environment, prefixes the global-var
     * environment name, is the container symbol of top-level components, and is bound to this in
     * $define.
     */
    static final SimpleSymbol screen4Name;
    public Boolean debugForm;
    /**
     * Component fields start null in run and are filled by $define through SlotSet using the
     * component's symbol name, so each field name must match its symbol exactly, including
     * count_down_2, home_button2 and share_4.
     */
    public AccelerometerSensor AccelerometerSensor1;
    public AdMob AdMob1;
    public Camera Camera1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Image Image2;
    public Notifier Notifier1;
    public Player Player1;
    public Sharing Sharing1;
    public Sound Sound1;
    public Sound Sound2;
    public TextToSpeech TextToSpeech1;
    /**
     * Four-element descriptors (container, class, name, init thunk) consed newest-first by
     * addToComponents; $define reverses the list once and walks it three times.
     */
    public LList componentsToCreate;
    public Label count_down_2;
    public Label counter2;
    /**
     * (component . event) pairs consed by addToEvents; $define registers them without reversing.
     */
    public LList eventsToRegister;
    /**
     * Promises queued by addToFormDoAfterCreation and forced by $define in declaration order.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to component instances, event handlers and the form itself; dispatchEvent and
     * component creation both look names up here.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds the globals created by $define, in an environment named after the screen with a
     * -global-vars suffix.
     */
    public Environment globalVarEnvironment;
    /**
     * (symbol thunk) lists; each thunk is called once in $define and its result stored in
     * globalVarEnvironment.
     */
    public LList globalVarsToCreate;
    public Button home_button2;
    public Button rest;
    public Button share_4;
    public HorizontalArrangement topspacer;
    /**
     * ModuleMethod wrappers created in the constructor; each carries the shared frame and its own
     * index.
     */
    public final ModuleMethod androidLogForm;
    public final ModuleMethod addToFormEnvironment;
    public final ModuleMethod lookupInFormEnvironment;
    public final ModuleMethod isBoundInFormEnvironment;
    public final ModuleMethod addToGlobalVarEnvironment;
    public final ModuleMethod addToEvents;
    public final ModuleMethod addToComponents;
    public final ModuleMethod addToGlobalVars;
    public final ModuleMethod addToFormDoAfterCreation;
    public final ModuleMethod sendError;
    public final ModuleMethod processException;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookupHandler;
    public final ModuleMethod $define;
    public final ModuleMethod home_button2$Click;
    public final ModuleMethod share_4$Click;
    public final ModuleMethod rest$Click;
    public final ModuleMethod AccelerometerSensor1$Shaking;
    public final ModuleMethod Clock1$Timer;

    static {
        // Each SimpleSymbol goes through readResolve, so the field holds the instance readResolve
        // gives back for that name; the environments and dispatchEvent look things up by these
        // symbol objects.
        try {
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            camera1Class = new FString("com.google.appinventor.components.runtime.Camera");
            camera1Name = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            camera1ClassRepl = new FString("com.google.appinventor.components.runtime.Camera");
            sharing1Class = new FString("com.google.appinventor.components.runtime.Sharing");
            sharing1ClassRepl = new FString("com.google.appinventor.components.runtime.Sharing");
            player1Class = new FString("com.google.appinventor.components.runtime.Player");
            volumeValue = IntNum.make(10);
            volumeName = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            player1ClassRepl = new FString("com.google.appinventor.components.runtime.Player");
            notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            sound2Class = new FString("com.google.appinventor.components.runtime.Sound");
            minimumIntervalName = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            sound2Name = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            sound2ClassRepl = new FString("com.google.appinventor.components.runtime.Sound");
            timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            notifierDialogForm = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611391),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611386),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611380);
            joinScoreForm = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611340),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611334);
            showMessageDialogName = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            countDownZeroNotifyForm = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611117),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    611112);
            startName = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            startCheckForm = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610931),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610926);
            playName = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            countDownFiveForm = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610747),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610742);
            fiveValue = IntNum.make(5);
            countDownZeroTimerForm = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610565),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610560);
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            decrementForm = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610445),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    610437);
            clock1Class = new FString("com.google.appinventor.components.runtime.Clock");
            timerAlwaysFiresName = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock1ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
            shakingName = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            accelerometerShakingName = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            counterEqualOneForm = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565697),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565692);
            speakForm = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565591);
            speakName = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            incrementForm = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565498),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565490);
            oneValue = IntNum.make(1);
            counterGreaterZeroForm = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565347),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    565339);
            zeroValue = IntNum.make(0);
            accelerometerSensor1Class = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            accelerometerSensor1Name = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            accelerometerSensor1ClassRepl = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            textToSpeech1Class = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textToSpeech1Name = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            textToSpeech1ClassRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            sound1Class = new FString("com.google.appinventor.components.runtime.Sound");
            sourceName = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            sound1Name = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            sound1ClassRepl = new FString("com.google.appinventor.components.runtime.Sound");
            counter2Class = new FString("com.google.appinventor.components.runtime.Label");
            sixtyValue = IntNum.make(60);
            // IntNum.make(int[]) builds the number from int words; the second word is left at zero
            // by the array allocation.
            int[] colorWords = new int[2];
            colorWords[0] = -1;
            counter2BackgroundColor = IntNum.make(colorWords);
            counter2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            image2Class = new FString("com.google.appinventor.components.runtime.Image");
            image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            whiteColor = IntNum.make(16777215);
            alignVerticalValue = IntNum.make(2);
            alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            image1Class = new FString("com.google.appinventor.components.runtime.Image");
            pictureName = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            countDown2Class = new FString("com.google.appinventor.components.runtime.Label");
            hasMarginsName = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            fortyValue = IntNum.make(40);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            countDown2Name = (SimpleSymbol) new SimpleSymbol("count_down_2").readResolve();
            countDown2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            restClickName = (SimpleSymbol) new SimpleSymbol("rest$Click").readResolve();
            restOpenScreenForm = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    286861);
            restClass = new FString("com.google.appinventor.components.runtime.Button");
            restName = (SimpleSymbol) new SimpleSymbol("rest").readResolve();
            restClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            share4ClickName = (SimpleSymbol) new SimpleSymbol("share_4$Click").readResolve();
            shareMessageForm = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    250155);
            shareJoinForm = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    250138),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    250132);
            textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            counter2Name = (SimpleSymbol) new SimpleSymbol("counter2").readResolve();
            shareMessageName = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Name = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            share4Class = new FString("com.google.appinventor.components.runtime.Button");
            share4Name = (SimpleSymbol) new SimpleSymbol("share_4").readResolve();
            share4ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            topspacerClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            topspacerHeightValue = IntNum.make(-1001);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            topspacerColor = IntNum.make(16777215);
            topspacerName = (SimpleSymbol) new SimpleSymbol("topspacer").readResolve();
            topspacerClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            homeButton2ClickName = (SimpleSymbol) new SimpleSymbol("home_button2$Click").readResolve();
            homeOpenScreenForm = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/sample_user/DAB_copy_copy_copy/Screen4.yail",
                    168077);
            stopName = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            player1Name = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            homeButton2Class = new FString("com.google.appinventor.components.runtime.Button");
            imageName = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            homeButton2Name = (SimpleSymbol) new SimpleSymbol("home_button2").readResolve();
            homeButton2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentValue = IntNum.make(-2);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement2Color = IntNum.make(16777215);
            backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adMob1Class = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            adMob1ClassRepl = new FString("com.google.appinventor.components.runtime.AdMob");
            titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showStatusBarName = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            openScreenAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen4Name = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable th) {
            // rethrow throws the caught Throwable itself, unwrapped, even when it is a checked
            // exception.
            throw rethrow(th);
        }
    }

    /**
     * Declaration pass. Loads and runs the youngandroid runtime module, resets the form state,
     * runs the module again, then for each component in layout order either adds it live (REPL) or
     * queues it, binds its handlers and queues its events. Order matters: a component's container
     * must be declared before it, because $define creates components in this order and looks each
     * container up in the form environment.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The module must be a Runnable; anything else becomes a WrongType naming Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Every queue and environment is rebuilt here, so running this pass again discards earlier
        // declarations rather than adding to them.
        debugForm = Boolean.FALSE;
        formEnvironment = Environment.make(misc.symbol$To$String(screen4Name));
        // For example, screen4Name Screen4 gives Screen4-global-vars; the null check only guards
        // the String conversion.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen4Name), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen4 = null;
        formNameSymbol = screen4Name;
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen4Name, alignHorizontalName, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen4Name, appNameName, "DAB_copy", textType);
            runtime.setAndCoerceProperty$Ex(screen4Name, openScreenAnimationName, "slidehorizontal", textType);
            runtime.setAndCoerceProperty$Ex(screen4Name, showStatusBarName, Boolean.FALSE, booleanType);
            // In the REPL only the last setter's result is written to the consumer; the earlier
            // setters just take effect.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen4Name, titleVisibleName, Boolean.FALSE, booleanType), $result);
        } else {
            // The Promise delays the thunk until $define forces it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components use screen4Name as their container, which $define can resolve
            // because it binds the form under that symbol before creating components.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, adMob1ClassRepl, adMob1Name, adMob1ReplInit), $result);
        } else {
            addToComponents(screen4Name, adMob1Class, adMob1Name, adMob1Init);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, horizontalArrangement2ClassRepl, horizontalArrangement2Name, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(screen4Name, horizontalArrangement2Class, horizontalArrangement2Name, horizontalArrangement2Init);
        }
        home_button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // home_button2's container is HorizontalArrangement2, declared just above; declaring
            // the parent first keeps it ahead in componentsToCreate after $define's reverse.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, homeButton2ClassRepl, homeButton2Name, homeButton2ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, homeButton2Class, homeButton2Name, homeButton2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol home_button2$Click, which is the name
            // lookupHandler must build from home_button2 and Click.
            runtime.addToCurrentFormEnvironment(homeButton2ClickName, home_button2$Click);
        } else {
            addToFormEnvironment(homeButton2ClickName, home_button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the runtime's current form at once;
            // otherwise addToEvents defers it to $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home_button2", "Click");
        } else {
            addToEvents(homeButton2Name, clickName);
        }
        topspacer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // topspacer, share_4 and rest follow home_button2 inside HorizontalArrangement2, so
            // they are created and added in this order.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, topspacerClassRepl, topspacerName, topspacerReplInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, topspacerClass, topspacerName, topspacerInit);
        }
        share_4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, share4ClassRepl, share4Name, share4ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, share4Class, share4Name, share4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(share4ClickName, share_4$Click);
        } else {
            addToFormEnvironment(share4ClickName, share_4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share_4", "Click");
        } else {
            addToEvents(share4Name, clickName);
        }
        rest = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, restClassRepl, restName, restReplInit), $result);
        } else {
            addToComponents(horizontalArrangement2Name, restClass, restName, restInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(restClickName, rest$Click);
        } else {
            addToFormEnvironment(restClickName, rest$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rest", "Click");
        } else {
            addToEvents(restName, clickName);
        }
        // count_down_2 holds the remaining countdown as text; both game handlers read and write it
        // through its Text property.
        count_down_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, countDown2ClassRepl, countDown2Name, countDown2ReplInit), $result);
        } else {
            addToComponents(screen4Name, countDown2Class, countDown2Name, countDown2Init);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, image1ClassRepl, image1Name, image1ReplInit), $result);
        } else {
            addToComponents(screen4Name, image1Class, image1Name, image1Init);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement3 must precede Image2 and counter2, which use it as their
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, horizontalArrangement3ClassRepl, horizontalArrangement3Name, horizontalArrangement3ReplInit), $result);
        } else {
            addToComponents(screen4Name, horizontalArrangement3Class, horizontalArrangement3Name, horizontalArrangement3Init);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, image2ClassRepl, image2Name, image2ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement3Name, image2Class, image2Name, image2Init);
        }
        counter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, counter2ClassRepl, counter2Name, counter2ReplInit), $result);
        } else {
            addToComponents(horizontalArrangement3Name, counter2Class, counter2Name, counter2Init);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, sound1ClassRepl, sound1Name, sound1ReplInit), $result);
        } else {
            addToComponents(screen4Name, sound1Class, sound1Name, sound1Init);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE instead of an init thunk: $define's init pass skips entries whose
            // thunk is FALSE, so TextToSpeech1 keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, textToSpeech1ClassRepl, textToSpeech1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Name, textToSpeech1Class, textToSpeech1Name, Boolean.FALSE);
        }
        AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, accelerometerSensor1ClassRepl, accelerometerSensor1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Name, accelerometerSensor1Class, accelerometerSensor1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the shaking handler under AccelerometerSensor1$Shaking; without this binding
            // dispatchEvent would find no handler even though the event is registered.
            runtime.addToCurrentFormEnvironment(accelerometerShakingName, AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(accelerometerShakingName, AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else {
            addToEvents(accelerometerSensor1Name, shakingName);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 starts with TimerEnabled false from its init thunk; only the Shaking handler
            // turns it on.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, clock1ClassRepl, clock1Name, clock1ReplInit), $result);
        } else {
            addToComponents(screen4Name, clock1Class, clock1Name, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerName, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerName);
        }
        Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, sound2ClassRepl, sound2Name, sound2ReplInit), $result);
        } else {
            addToComponents(screen4Name, sound2Class, sound2Name, sound2Init);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1, Sharing1 and Camera1 are added without init thunks; Notifier1 shows the
            // score in Clock1$Timer and Sharing1 sends it in share_4$Click.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, notifier1ClassRepl, notifier1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Name, notifier1Class, notifier1Name, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, player1ClassRepl, player1Name, player1ReplInit), $result);
        } else {
            addToComponents(screen4Name, player1Class, player1Name, player1Init);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, sharing1ClassRepl, sharing1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Name, sharing1Class, sharing1Name, Boolean.FALSE);
        }
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Name, camera1ClassRepl, camera1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Name, camera1Class, camera1Name, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same five settings as the REPL branch of run, applied in the same order; returns the
     * TitleVisible setter's result.
     */
    static Object formPropertiesThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen4Name, alignHorizontalName, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen4Name, appNameName, "DAB_copy", textType);
        runtime.setAndCoerceProperty$Ex(screen4Name, openScreenAnimationName, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen4Name, showStatusBarName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(screen4Name, titleVisibleName, Boolean.FALSE, booleanType);
    }

    /**
     * Each component has a REPL thunk and a queued thunk with identical bodies; a property change
     * has to be made in both or the two paths diverge.
     */
    static Object adMob1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textType);
    }

    static Object adMob1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textType);
    }

    /**
     * Sets BackgroundColor before Width; each setter coerces its value as a number.
     */
    static Object horizontalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorName, horizontalArrangement2Color, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, fillParentValue, numberType);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorName, horizontalArrangement2Color, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthName, fillParentValue, numberType);
    }

    /**
     * The button's Image is an asset file name given as text.
     */
    static Object homeButton2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButton2Name, imageName, "home.png", textType);
    }

    static Object homeButton2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButton2Name, imageName, "home.png", textType);
    }

    /**
     * Stops Player1, which Clock1$Timer starts when the countdown reaches zero, then opens the
     * screen named Loading. setThisForm comes first, as in every handler here, pointing the
     * runtime's current form at this screen before any component call.
     */
    public Object home_button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(player1Name, stopName, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Loading"), homeOpenScreenForm, "open another screen");
    }

    /**
     * Three settings in order: BackgroundColor, Height, then Width; Height takes
     * topspacerHeightValue.
     */
    static Object topspacerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(topspacerName, backgroundColorName, topspacerColor, numberType);
        runtime.setAndCoerceProperty$Ex(topspacerName, heightName, topspacerHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(topspacerName, widthName, fillParentValue, numberType);
    }

    static Object topspacerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(topspacerName, backgroundColorName, topspacerColor, numberType);
        runtime.setAndCoerceProperty$Ex(topspacerName, heightName, topspacerHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(topspacerName, widthName, fillParentValue, numberType);
    }

    static Object share4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(share4Name, imageName, "social-share-symbol_318-25297smal.jpg", textType);
    }

    static Object share4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(share4Name, imageName, "social-share-symbol_318-25297smal.jpg", textType);
    }

    /**
     * Builds the share text by joining counter2's Text with a fixed sentence and no separator: a
     * score of 7 yields text starting 7Can You Beat my Score?. The joined string is the single
     * argument to Sharing1.ShareMessage.
     */
    public Object share_4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sharing1Name, shareMessageName,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty$1(counter2Name, textPropertyName),
                "Can You Beat my Score? https://play.google.com/store/apps/details?id=appinventor.ai_sample_user.DAB_copy_copy"),
                shareJoinForm, "join")), shareMessageForm);
    }

    /**
     * The label reads RESET; the click handler does not clear any field on this screen, it leaves
     * for another one.
     */
    static Object restReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(restName, textPropertyName, "RESET", textType);
    }

    static Object restInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(restName, textPropertyName, "RESET", textType);
    }

    /**
     * This button behaves like the home button but opens screen3 instead of "Loading".
     */
    public Object rest$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(player1Name, stopName, LList.Empty, LList.Empty);
        // count_down_2 and counter2 on this screen are left as they are when screen3 opens.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("screen3"), restOpenScreenForm, "open another screen");
    }

    /**
     * Starts the countdown text at 15, so fifteen Clock1 ticks bring it to zero; FontSize 40 and
     * no margins.
     */
    static Object countDown2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(countDown2Name, fontSizeName, fortyValue, numberType);
        runtime.setAndCoerceProperty$Ex(countDown2Name, hasMarginsName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(countDown2Name, textPropertyName, "15", textType);
    }

    /**
     * Queued twin of countDown2ReplInit; its starting value 15 is what Clock1$Timer counts down
     * from and what the Shaking guard compares with zero.
     */
    static Object countDown2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(countDown2Name, fontSizeName, fortyValue, numberType);
        runtime.setAndCoerceProperty$Ex(countDown2Name, hasMarginsName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(countDown2Name, textPropertyName, "15", textType);
    }

    /**
     * Picture asset for Image1, given by file name.
     */
    static Object image1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "DABTOSCORE.png", textType);
    }

    static Object image1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "DABTOSCORE.png", textType);
    }

    /**
     * Sets HorizontalArrangement3's child alignment with alignHorizontalValue and
     * alignVerticalValue before its color.
     */
    static Object horizontalArrangement3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalName, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalName, alignVerticalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorName, whiteColor, numberType);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalName, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalName, alignVerticalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorName, whiteColor, numberType);
    }

    static Object image2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "DABMAN.jpg", textType);
    }

    static Object image2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "DABMAN.jpg", textType);
    }

    /**
     * counter2 starts at 0; the Shaking handler's first increment makes it 1, which is the value
     * that starts Clock1.
     */
    static Object counter2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(counter2Name, backgroundColorName, counter2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(counter2Name, fontSizeName, sixtyValue, numberType);
        runtime.setAndCoerceProperty$Ex(counter2Name, hasMarginsName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(counter2Name, textPropertyName, "0", textType);
    }

    static Object counter2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(counter2Name, backgroundColorName, counter2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(counter2Name, fontSizeName, sixtyValue, numberType);
        runtime.setAndCoerceProperty$Ex(counter2Name, hasMarginsName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(counter2Name, textPropertyName, "0", textType);
    }

    /**
     * Sound1 is the clip Clock1$Timer plays when count_down_2 reaches 5.
     */
    static Object sound1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Name, sourceName, "Voice0003.aac", textType);
    }

    static Object sound1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Name, sourceName, "Voice0003.aac", textType);
    }

    /**
     * Per shake: while count_down_2 > 0, adds one to counter2 and speaks DAB; then, if
     * count_down_2 is still above zero and counter2 equals 1, enables Clock1. Trace with
     * count_down_2 15 and counter2 0: the first shake makes counter2 1 and enables the timer; a
     * second makes it 2 and leaves the timer alone; once count_down_2 is 0 both tests fail and
     * shakes change nothing. Returns the setter's result or Values.empty.
     */
    public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        // Count a dab only while the countdown is still running.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), zeroValue), counterGreaterZeroForm, ">") != Boolean.FALSE) {
            // The sum is stored back as text, so counter2 keeps numeric text for the next
            // increment and for the = 1 test.
            runtime.setAndCoerceProperty$Ex(counter2Name, textPropertyName,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(counter2Name, textPropertyName), oneValue), incrementForm, "+"), textType);
            // Speak receives one text argument, the word DAB.
            runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("DAB"), speakForm);
        }
        // The first dab starts the countdown clock; a score still at 1 after the countdown ended
        // does not start it again.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), zeroValue), counterGreaterZeroForm, ">") != Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(counter2Name, textPropertyName), oneValue), counterEqualOneForm, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, booleanType) : Values.empty;
    }

    /**
     * TimerAlwaysFires false and TimerEnabled false: the clock stays idle until the first counted
     * shake.
     */
    static Object clock1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
    }

    static Object clock1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
    }

    /**
     * One countdown tick: subtracts one from count_down_2, then re-reads the new text for each
     * check. At 5 it plays Sound1; at 0 it disables Clock1, starts Player1 and shows the score
     * dialog. Trace: 1 becomes 0, the timer stops, Player1 starts and the dialog shows the
     * congratulation text joined with counter2, ending in 12 for a score of 12, titled YOUR SCORE
     * with a close button.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The decrement is written before any check, so every test below sees the new value.
        runtime.setAndCoerceProperty$Ex(countDown2Name, textPropertyName,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), oneValue), decrementForm, "-"), textType);
        // Disabling the timer here is what ends the countdown; without it, later ticks would take
        // count_down_2 below zero.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), zeroValue),
                countDownZeroTimerForm, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanType);
        }
        // Equality with 5 holds only on the tick that lands exactly on 5, so Sound1 plays once per
        // countdown.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), fiveValue),
                countDownFiveForm, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(sound1Name, playName, LList.Empty, LList.Empty);
        }
        // A separate zero test with its own type list; Player1 starts after the timer has already
        // been disabled.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), zeroValue),
                startCheckForm, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(player1Name, startName, LList.Empty, LList.Empty);
        }
        // The dialog message joins the fixed text and counter2's Text with no space; when the
        // count is not zero the handler returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(countDown2Name, textPropertyName), zeroValue), countDownZeroNotifyForm, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(notifier1Name, showMessageDialogName,
                LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("congratulations! your score is...", runtime.getProperty$1(counter2Name, textPropertyName)), joinScoreForm, "join"),
                "YOUR SCORE", "close"), notifierDialogForm) : Values.empty;
    }

    /**
     * Sets MinimumInterval to fiveValue and a source clip; Player1 is given the same clip name.
     */
    static Object sound2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sound2Name, minimumIntervalName, fiveValue, numberType);
        return runtime.setAndCoerceProperty$Ex(sound2Name, sourceName, "Voice0017.aac", textType);
    }

    static Object sound2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sound2Name, minimumIntervalName, fiveValue, numberType);
        return runtime.setAndCoerceProperty$Ex(sound2Name, sourceName, "Voice0017.aac", textType);
    }

    /**
     * Source matches Sound2's clip name; Volume takes volumeValue, 10.
     */
    static Object player1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player1Name, sourceName, "Voice0017.aac", textType);
        return runtime.setAndCoerceProperty$Ex(player1Name, volumeName, volumeValue, numberType);
    }

    static Object player1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player1Name, sourceName, "Voice0017.aac", textType);
        return runtime.setAndCoerceProperty$Ex(player1Name, volumeName, volumeValue, numberType);
    }

    /**
     * The body is empty, so log messages are dropped; callers still build them with Format before
     * calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so redeclaring a name swaps the
     * component or handler that dispatchEvent will find.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, value));
        formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when formEnvironment is null or the name is unbound; the one-argument
     * overload passes Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = formEnvironment != null;
        return (hasEnvironment && formEnvironment.isBound(name)) ? formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a null environment, so it needs run
     * to have set formEnvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment but for globals; $define calls it with each global
     * thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, value));
        globalVarEnvironment.put(name, value);
    }

    /**
     * Conses onto the front, so the list ends up in reverse declaration order; $define walks it as
     * is.
     */
    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
    }

    /**
     * Element order matters: $define reads the container with car, the class with cadr, the name
     * with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
    }

    /**
     * Two-element list (var thunk); $define reverses the list so globals are evaluated in queue
     * order, and reads the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
    }

    /**
     * Stored newest first; $define reverses the list before forcing.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through Kawa's named-part lookup,
     * then raises a runtime alert titled with the YailRuntimeError's error type, or Runtime Error
     * for any other exception, with an End Application button. Any Throwable raised while
     * reporting is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity comparison: a different object bound under the same name does not match.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args is turned into a Scheme list and spread as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregistering means later events of this name no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol; it must produce
     * the same text as the symbols run binds handlers under, such as Clock1$Timer. An unbound name
     * yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported, but creation continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under screen4Name must come before component creation, since
            // top-level components use that symbol as their container.
            Screen4 = this;
            addToFormEnvironment(screen4Name, this);
            LList events = eventsToRegister;
            Pair eventPair;
            // Walks the list directly, so events are registered in reverse of their addToEvents
            // order; a non-pair tail raises WrongType.
            for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object eventInfo = eventPair.getCar();
                // Each entry is a (component . event) pair; car and cdr give the two names,
                // converted to strings for registerEventForDelegation.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run's globals, so after the reverse below it is evaluated after
                // them.
                addToGlobalVars(nullValueName, nullValueThunk);
                LList varValPairs = lists.reverse(globalVarsToCreate);
                Pair varPair;
                for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once here and only its result is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing in declaration order applies the screen properties before any component
                // exists.
                for (Object remaining = lists.reverse(formDoAfterCreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once into declaration order and reused by the three passes below, so
                // all three see the same order.
                LList componentDescriptors = lists.reverse(componentsToCreate);
                Pair createPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class-name string with the
                    // container as constructor argument; the container is found by symbol, so it
                    // must be the form or a component created earlier in this same loop.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the Java field named by the component symbol, for
                    // example counter2 into this.counter2.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name lets later components find it as a container and lets
                    // dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair initPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    // cadddr is the fourth descriptor element: the init thunk, or FALSE.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no init thunk, as for TextToSpeech1,
                    // AccelerometerSensor1, Notifier1, Sharing1 and Camera1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the field back by name and calls Initialize on it, after every
                    // component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Joins the names of all symbol arguments and interns the result, for example symbols a and bc
     * give the symbol abc. Names are consed in reverse, then reverseInPlace restores argument
     * order before string-append. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] $rest) throws Throwable {
        LList symbols = LList.makeList($rest, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence seq;
        try {
            seq = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(seq);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module with Kawa, creates one frame whose $main is this instance, and builds
     * every ModuleMethod on that frame with a distinct index. The static thunk fields are
     * overwritten too, so a second Screen4 re-points them to its own frame.
     */
    public Screen4() {
        ModuleInfo.register(this);
        Screen4$frame frame = new Screen4$frame();
        frame.$main = this;
        androidLogForm = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        addToEvents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        addToComponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        sendError = new ModuleMethod(frame, 11, sendErrorName, 4097);
        processException = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookupHandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // The thunk used for the null-value global. returnNull returns Java null.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime862382662631923537.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Init thunks get no name; they are only invoked through the thunk fields queued in run.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        adMob1ReplInit = new ModuleMethod(frame, 18, null, 0);
        adMob1Init = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 21, null, 0);
        homeButton2ReplInit = new ModuleMethod(frame, 22, null, 0);
        homeButton2Init = new ModuleMethod(frame, 23, null, 0);
        // Handlers are named with the same symbols run binds them under in the form environment.
        home_button2$Click = new ModuleMethod(frame, 24, homeButton2ClickName, 0);
        topspacerReplInit = new ModuleMethod(frame, 25, null, 0);
        topspacerInit = new ModuleMethod(frame, 26, null, 0);
        share4ReplInit = new ModuleMethod(frame, 27, null, 0);
        share4Init = new ModuleMethod(frame, 28, null, 0);
        share_4$Click = new ModuleMethod(frame, 29, share4ClickName, 0);
        restReplInit = new ModuleMethod(frame, 30, null, 0);
        restInit = new ModuleMethod(frame, 31, null, 0);
        rest$Click = new ModuleMethod(frame, 32, restClickName, 0);
        countDown2ReplInit = new ModuleMethod(frame, 33, null, 0);
        countDown2Init = new ModuleMethod(frame, 34, null, 0);
        image1ReplInit = new ModuleMethod(frame, 35, null, 0);
        image1Init = new ModuleMethod(frame, 36, null, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 38, null, 0);
        image2ReplInit = new ModuleMethod(frame, 39, null, 0);
        image2Init = new ModuleMethod(frame, 40, null, 0);
        counter2ReplInit = new ModuleMethod(frame, 41, null, 0);
        counter2Init = new ModuleMethod(frame, 42, null, 0);
        sound1ReplInit = new ModuleMethod(frame, 43, null, 0);
        sound1Init = new ModuleMethod(frame, 44, null, 0);
        AccelerometerSensor1$Shaking = new ModuleMethod(frame, 45, accelerometerShakingName, 0);
        clock1ReplInit = new ModuleMethod(frame, 46, null, 0);
        clock1Init = new ModuleMethod(frame, 47, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 48, clock1TimerName, 0);
        sound2ReplInit = new ModuleMethod(frame, 49, null, 0);
        sound2Init = new ModuleMethod(frame, 50, null, 0);
        player1ReplInit = new ModuleMethod(frame, 51, null, 0);
        player1Init = new ModuleMethod(frame, 52, null, 0);
    }

    /**
     * Overload used by dispatchEvent and $define; unbound names give Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
