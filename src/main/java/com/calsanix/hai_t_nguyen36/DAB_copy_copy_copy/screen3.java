/*
 * Builds one screen of a shake-counting game on the App Inventor runtime. Each shake adds a point
 * while a countdown label, started by the first shake, drops by one on every Clock1 tick from 15
 * to 0, and at 0 a dialog shows the score. run(CallContext) declares the screen properties,
 * components and event handlers: in the runtime's REPL mode each takes effect at once, otherwise
 * each is queued in this form's lists. $define runs that method, then drains the queues in a fixed
 * order and creates, configures and initializes the components. At run time dispatchEvent looks up
 * a handler in formEnvironment by component and event name and applies it.
 */
package com.calsanix.hai_t_nguyen36.DAB_copy_copy_copy;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Form superclass drives this class through $define and dispatchEvent, and Runnable lets run()
 * execute the declarations with their output discarded. Every component field starts null and is
 * filled by reflection in $define from the component symbol that run(CallContext) queued, so each
 * public component field must keep exactly the name of its symbol.
 */
public class screen3 extends Form implements Runnable {
  public Boolean debugForm;
  /**
   * Maps symbols to this form, to every created component and to every event handler.
   * run(CallContext) creates it under the screen's name, and it stays null until then, so adding
   * to it any earlier fails.
   */
  public Environment formEnvironment;
  /**
   * Holds global variable values, which $define fills by calling each queued value thunk.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Queued (component . event) pairs, newest first, which $define registers with EventDispatcher
   * when the runtime is not in REPL mode.
   */
  public LList eventsToRegister;
  /**
   * Queued four-element lists of container symbol, component class name, component symbol and
   * property thunk (or false), newest first. $define reverses this list so each container is
   * created before the children placed in it.
   */
  public LList componentsToCreate;
  /**
   * Queued (variable thunk) lists, which $define extends with the null-value entry and then
   * evaluates.
   */
  public LList globalVarsToCreate;
  /**
   * Queued thunks or promises that $define forces before any component exists; run(CallContext)
   * only ever queues the screen-property promise here.
   */
  public LList formDoAfterCreation;
  /**
   * Procedure wrappers for the instance methods of the same names, built in the constructor on one
   * shared frame object so that they can be stored and applied as Scheme procedures.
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
  /**
   * Thunk that $define binds as the value of the *the-null-value* global; it is static, so each
   * new instance's constructor replaces it.
   */
  static ModuleMethod nullThunk;
  public final ModuleMethod define;
  /**
   * Property thunks, all static and all replaced by each constructor call. The thunk without the 1
   * suffix goes to addComponentWithinRepl in REPL mode, and its twin ending in 1 is queued for
   * $define and sets the same properties, so a property change must be made in both.
   */
  static ModuleMethod initScreenProps;
  static ModuleMethod setAdMobUnitId;
  static ModuleMethod setAdMobUnitId1;
  static ModuleMethod setHomeAndResetViewProps;
  static ModuleMethod setHomeAndResetViewProps1;
  static ModuleMethod setHomeButtonImage;
  static ModuleMethod setHomeButtonImage1;
  /**
   * Event handlers bound in formEnvironment under symbols of the form component$Event, the name
   * dispatchEvent rebuilds to find them.
   */
  public final ModuleMethod home_button$Click;
  static ModuleMethod setTopSpacerProps;
  static ModuleMethod setTopSpacerProps1;
  static ModuleMethod setShare3Image;
  static ModuleMethod setShare3Image1;
  public final ModuleMethod share_3$Click;
  static ModuleMethod setResetText;
  static ModuleMethod setResetText1;
  public final ModuleMethod reset$Click;
  static ModuleMethod setCountDownLabelProps;
  static ModuleMethod setCountDownLabelProps1;
  static ModuleMethod setImage1Picture;
  static ModuleMethod setImage1Picture1;
  static ModuleMethod setHorizontalArrangement1Props;
  static ModuleMethod setHorizontalArrangement1Props1;
  static ModuleMethod setImage2Picture;
  static ModuleMethod setImage2Picture1;
  static ModuleMethod setCounterProps;
  static ModuleMethod setCounterProps1;
  static ModuleMethod setSound1Source;
  static ModuleMethod setSound1Source1;
  static ModuleMethod setClock1Props;
  static ModuleMethod setClock1Props1;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod AccelerometerSensor1$Shaking;
  static ModuleMethod setPlayer1Props;
  static ModuleMethod setPlayer1Props1;

  /**
   * This screen instance, assigned by $define only after run() has returned; run(CallContext)
   * clears it to null first.
   */
  public static screen3 screen3;

  /**
   * Returns Boolean.FALSE both when the symbol is unbound and when formEnvironment has not been
   * created yet.
   */
  public Object lookupInFormEnvironment(Symbol symname) {
        return lookupInFormEnvironment(symname, Boolean.FALSE);
    }

  public Sharing Sharing1;
  /**
   * Each class name appears twice with the same text. One copy goes to the REPL path and the other
   * is queued, and $define instantiates the class the text names, passing the container as the
   * constructor argument.
   */
  static final FString sharingClass1;
  static final SimpleSymbol symSharing1;
  static final FString sharingClass;
  public Player Player1;
  static final FString playerClass1;
  /**
   * Volume that both Player1 property thunks set.
   */
  static final IntNum ten;
  static final SimpleSymbol symVolume;
  static final SimpleSymbol symPlayer1;
  static final FString playerClass;
  public Notifier Notifier1;
  static final FString notifierClass1;
  static final SimpleSymbol symNotifier1;
  static final FString notifierClass;
  public TextToSpeech TextToSpeech1;
  static final FString textToSpeechClass1;
  static final SimpleSymbol symTextToSpeech1;
  static final FString textToSpeechClass;
  public AccelerometerSensor AccelerometerSensor1;
  static final SimpleSymbol symShaking;
  static final SimpleSymbol symAccelerometerShaking;
  static final FString accelerometerClass1;
  static final SimpleSymbol symAccelerometerSensor1;
  static final FString accelerometerClass;
  public AdMob AdMob1;
  static final SimpleSymbol symAdUnitId;
  static final SimpleSymbol symAdMob1;
  static final FString adMobClass1;
  static final FString adMobClass;
  public Clock Clock1;
  static final SimpleSymbol symTimer;
  static final FString clockClass1;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symTimerAlwaysFires;
  static final SimpleSymbol symClock1;
  static final FString clockClass;
  public Sound Sound1;
  static final FString soundClass1;
  static final SimpleSymbol symSource;
  static final SimpleSymbol symSound1;
  static final FString soundClass;
  public Label counter;
  static final FString labelClass3;
  /**
   * FontSize of the counter label, an integer, while the countdown label gets the floating-point
   * fontSizeValue.
   */
  static final IntNum sixty;
  /**
   * Background colour of the counter label, made from an int array. homeBgColor and
   * arrangementBgColor are built from the same array for the two arrangements.
   */
  static final IntNum counterBgColor;
  static final FString labelClass2;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  static final SimpleSymbol symImage2;
  public Image Image2;
  static final FString imageClass3;
  static final FString imageClass2;
  static final FString horizontalArrangementClass5;
  static final IntNum arrangementBgColor;
  static final IntNum two;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangementClass4;
  static final FString imageClass1;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImage1;
  static final FString imageClass;
  public Label Count_down_label;
  static final FString labelClass1;
  static final SimpleSymbol symHasMargins;
  static final DFloNum fontSizeValue;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symCountDownLabel;
  static final FString labelClass;
  public Button reset;
  static final SimpleSymbol symResetClick;
  static final FString buttonClass5;
  static final SimpleSymbol symReset;
  public Button share_3;
  static final SimpleSymbol symShare3Click;
  static final FString buttonClass4;
  static final SimpleSymbol symShare3;
  public Button home_button;
  static final FString buttonClass3;
  static final FString buttonClass2;
  public HorizontalArrangement top_spacer;
  static final FString horizontalArrangementClass3;
  /**
   * Height that both top_spacer property thunks set.
   */
  static final IntNum topSpacerHeight;
  static final SimpleSymbol symHeight;
  static final IntNum topSpacerBgColor;
  static final SimpleSymbol symTopSpacer;
  static final FString horizontalArrangementClass2;
  static final SimpleSymbol symHomeButtonClick;
  static final FString buttonClass1;
  static final SimpleSymbol symHomeButton;
  static final FString buttonClass;
  public HorizontalArrangement home_and_reset_view;
  static final FString horizontalArrangementClass1;
  /**
   * Width value set on both home_and_reset_view and top_spacer.
   */
  static final IntNum negTwo;
  static final IntNum homeBgColor;
  static final SimpleSymbol symHomeAndResetView;
  static final FString horizontalArrangementClass;
  /**
   * Type names passed to setAndCoerceProperty$Ex and placed in argument type lists. The runtime
   * coerces each value to the named type, which lets label text such as 15 be used as a number and
   * a computed number be stored back as text.
   */
  static final SimpleSymbol typeAny;
  static final SimpleSymbol typeText;
  static final SimpleSymbol typeNumber;
  static final SimpleSymbol typeBoolean;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Argument type lists holding one symbol per argument of the call they go with. For example,
   * messageDialogTypes holds three text entries for the message, title and button of
   * ShowMessageDialog. The path and number attached to each pair are position data, not types.
   */
  static final PairWithPosition equalsOneTypes;
  static final PairWithPosition speakTypes;
  static final SimpleSymbol symSpeak;
  static final PairWithPosition addTypes;
  static final PairWithPosition greaterThanTypes;
  static final SimpleSymbol symClock1Timer;
  static final PairWithPosition messageDialogTypes;
  static final PairWithPosition scoreJoinTypes;
  static final SimpleSymbol symShowMessageDialog;
  static final PairWithPosition equalsZeroNotifyTypes;
  static final SimpleSymbol symStart;
  static final PairWithPosition equalsZeroStartTypes;
  static final PairWithPosition equalsZeroTimerTypes;
  /**
   * Literals compared with label texts in the handlers: the countdown stops at zero, a sound plays
   * at five, and one is both the step size and the score that starts the countdown.
   */
  static final IntNum zero;
  static final SimpleSymbol symPlay;
  static final PairWithPosition equalsFiveTypes;
  static final IntNum five;
  static final PairWithPosition subtractTypes;
  static final IntNum one;
  static final PairWithPosition resetOpenScreenTypes;
  static final PairWithPosition shareMessageTypes;
  static final PairWithPosition shareJoinTypes;
  static final SimpleSymbol symText;
  static final SimpleSymbol symCounter;
  static final SimpleSymbol symShareMessage;
  static final SimpleSymbol symClick;
  static final PairWithPosition homeButtonOpenScreenTypes;
  static final SimpleSymbol symStop;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symAppName;
  static final IntNum three;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symAboutScreen;
  /**
   * Name of the global variable that $define binds to the result of nullThunk.
   */
  static final SimpleSymbol symTheNullValue;
  /**
   * Method name that processException calls on an exception object through a dynamic lookup.
   */
  static final SimpleSymbol symGetMessage;
  /**
   * The screen's own symbol: it is the container named by every top-level component and the key
   * under which $define stores this form.
   */
  static final SimpleSymbol symScreen3;

    static {
        // Builds every symbol, literal and type list once, when the class loads. Any failure is
        // rethrown unchecked, so the class fails to initialize instead of running with null
        // constants.
        try {
            // Each symbol is created from its text and passed through readResolve. The runtime
            // finds properties, methods, components and handlers by these names, so each text must
            // match the component or member name exactly.
            typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            sharingClass1 = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingClass = new FString("com.google.appinventor.components.runtime.Sharing");
            playerClass1 = new FString("com.google.appinventor.components.runtime.Player");
            ten = IntNum.make(10);
            symVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            playerClass = new FString("com.google.appinventor.components.runtime.Player");
            notifierClass1 = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            textToSpeechClass1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textToSpeechClass = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            symShaking = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            symAccelerometerShaking = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            // Operand types for the test in the Shaking handler that checks whether the score
            // equals one; both operands are any.
            equalsOneTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598466),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598461);
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type of the single text argument of TextToSpeech1.Speak.
            speakTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598361);
            symSpeak = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            symTextToSpeech1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            addTypes = PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598268),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598260);
            // Operand types for the two tests in the Shaking handler that check whether the
            // countdown is greater than zero; both operands are numbers.
            greaterThanTypes = PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598119),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    598111);
            accelerometerClass1 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            symAccelerometerSensor1 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            accelerometerClass = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            messageDialogTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570454),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570449),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570443);
            // Types for joining the fixed result message with the score text in the Timer handler.
            scoreJoinTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570403),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570397);
            symShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            equalsZeroNotifyTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570181),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    570176);
            symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            equalsZeroStartTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569991),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569986);
            equalsZeroTimerTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569805),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569800);
            zero = IntNum.make(0);
            symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            equalsFiveTypes = PairWithPosition.make(typeAny,
                    PairWithPosition.make(typeAny, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569617),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569612);
            five = IntNum.make(5);
            // Operand types for subtracting one from the countdown text, which the runtime coerces
            // to a number.
            subtractTypes = PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569493),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    569485);
            one = IntNum.make(1);
            clockClass1 = new FString("com.google.appinventor.components.runtime.Clock");
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClass = new FString("com.google.appinventor.components.runtime.Clock");
            soundClass1 = new FString("com.google.appinventor.components.runtime.Sound");
            symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            soundClass = new FString("com.google.appinventor.components.runtime.Sound");
            labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
            sixty = IntNum.make(60);
            counterBgColor = IntNum.make(new int[]{-1, 0});
            labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
            imageClass3 = new FString("com.google.appinventor.components.runtime.Image");
            symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            imageClass2 = new FString("com.google.appinventor.components.runtime.Image");
            horizontalArrangementClass5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementBgColor = IntNum.make(new int[]{-1, 0});
            two = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClass4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageClass1 = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClass = new FString("com.google.appinventor.components.runtime.Image");
            labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
            symHasMargins = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            fontSizeValue = DFloNum.make(40);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symCountDownLabel = (SimpleSymbol) new SimpleSymbol("Count_down_label").readResolve();
            labelClass = new FString("com.google.appinventor.components.runtime.Label");
            symResetClick = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
            resetOpenScreenTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    295053);
            buttonClass5 = new FString("com.google.appinventor.components.runtime.Button");
            symReset = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
            buttonClass4 = new FString("com.google.appinventor.components.runtime.Button");
            symShare3Click = (SimpleSymbol) new SimpleSymbol("share_3$Click").readResolve();
            shareMessageTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    258346);
            shareJoinTypes = PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    258329),
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    258323);
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symCounter = (SimpleSymbol) new SimpleSymbol("counter").readResolve();
            symShareMessage = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            buttonClass3 = new FString("com.google.appinventor.components.runtime.Button");
            symShare3 = (SimpleSymbol) new SimpleSymbol("share_3").readResolve();
            buttonClass2 = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            topSpacerHeight = IntNum.make(-1001);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            topSpacerBgColor = IntNum.make(16777215);
            symTopSpacer = (SimpleSymbol) new SimpleSymbol("top_spacer").readResolve();
            horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symHomeButtonClick = (SimpleSymbol) new SimpleSymbol("home_button$Click").readResolve();
            homeButtonOpenScreenTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1499467428902_0.3605410243523165-0/youngandroidproject/../src/com/calsanix/example_user/DAB_copy_copy_copy/screen3.yail",
                    176269);
            symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            buttonClass1 = new FString("com.google.appinventor.components.runtime.Button");
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            symHomeButton = (SimpleSymbol) new SimpleSymbol("home_button").readResolve();
            buttonClass = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            negTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            homeBgColor = IntNum.make(new int[]{-1, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symHomeAndResetView = (SimpleSymbol) new SimpleSymbol("home_and_reset_view").readResolve();
            horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adMobClass1 = new FString("com.google.appinventor.components.runtime.AdMob");
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            symAdMob1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            adMobClass = new FString("com.google.appinventor.components.runtime.AdMob");
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            three = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen3 = (SimpleSymbol) new SimpleSymbol("screen3").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

  /* Declares the form's properties, components and event handlers; in the REPL they take effect at once,
     otherwise they are queued and applied by $define. */
  public final void run(CallContext ctx) throws Throwable {
        // Values produced on the REPL path are written to this consumer; run() points it at a
        // VoidConsumer, so they are dropped when this method is reached through $define.
        Consumer result = ctx.consumer;
        // Runs the runtime module before its fields, such as the REPL flag and the current form,
        // are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            // A module that is not Runnable is reported as WrongType, with Runnable.run() named as
            // the failing call.
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.debugForm = Boolean.FALSE;
        // Both environments are named after the screen symbol, the second with -global-vars
        // appended, for example screen3-global-vars.
        this.formEnvironment = Environment.make(misc.symbol$To$String(symScreen3));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen3), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define only after this method returns.
        screen3 = null;
        this.formNameSymbol = symScreen3;
        // The queues start empty on every run, so running the declarations again does not add
        // duplicate entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // In REPL mode each screen property is set immediately and the last result is written to
        // the consumer. Otherwise the same settings are wrapped in a promise, which $define forces
        // before it creates any component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen3, symAboutScreen, "screen3", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen3, symAlignHorizontal, three, typeNumber);
            runtime.setAndCoerceProperty$Ex(symScreen3, symAppName, "DAB", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen3, symOpenScreenAnimation, "slidehorizontal", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen3, symShowStatusBar, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen3, symTitle, "screen3", typeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen3, symTitleVisible, Boolean.FALSE, typeBoolean), result);
        } else {
            addToFormDoAfterCreation(new Promise(initScreenProps));
        }
        // Each component field is cleared before its declaration. On the queued path $define fills
        // it later by reflection from the component symbol.
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The argument order is container, class name, component symbol and property thunk;
            // AdMob1 sits directly on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, adMobClass, symAdMob1, setAdMobUnitId), result);
        } else {
            addToComponents(symScreen3, adMobClass1, symAdMob1, setAdMobUnitId1);
        }
        this.home_and_reset_view = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, horizontalArrangementClass, symHomeAndResetView, setHomeAndResetViewProps), result);
        } else {
            addToComponents(symScreen3, horizontalArrangementClass1, symHomeAndResetView, setHomeAndResetViewProps1);
        }
        this.home_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container of home_button is home_and_reset_view, declared just above. The queued
            // order has to keep the parent first, because $define looks the container up in
            // formEnvironment when it creates the child.
            Values.writeValues(runtime.addComponentWithinRepl(symHomeAndResetView, buttonClass, symHomeButton, setHomeButtonImage), result);
        } else {
            addToComponents(symHomeAndResetView, buttonClass1, symHomeButton, setHomeButtonImage1);
        }
        // For each event the handler is first bound under its full name, here home_button$Click,
        // and then the component-event pair is registered, so that dispatchEvent can route a Click
        // to that binding.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symHomeButtonClick, this.home_button$Click);
        } else {
            addToFormEnvironment(symHomeButtonClick, this.home_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered directly against the runtime's current form,
            // which must implement HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home_button", "Click");
        } else {
            addToEvents(symHomeButton, symClick);
        }
        this.top_spacer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHomeAndResetView, horizontalArrangementClass2, symTopSpacer, setTopSpacerProps), result);
        } else {
            addToComponents(symHomeAndResetView, horizontalArrangementClass3, symTopSpacer, setTopSpacerProps1);
        }
        this.share_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHomeAndResetView, buttonClass2, symShare3, setShare3Image), result);
        } else {
            addToComponents(symHomeAndResetView, buttonClass3, symShare3, setShare3Image1);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symShare3Click, this.share_3$Click);
        } else {
            addToFormEnvironment(symShare3Click, this.share_3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share_3", "Click");
        } else {
            addToEvents(symShare3, symClick);
        }
        this.reset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHomeAndResetView, buttonClass4, symReset, setResetText), result);
        } else {
            addToComponents(symHomeAndResetView, buttonClass5, symReset, setResetText1);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symResetClick, this.reset$Click);
        } else {
            addToFormEnvironment(symResetClick, this.reset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset", "Click");
        } else {
            addToEvents(symReset, symClick);
        }
        this.Count_down_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Count_down_label is placed on the screen itself, not inside home_and_reset_view.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, labelClass, symCountDownLabel, setCountDownLabelProps), result);
        } else {
            addToComponents(symScreen3, labelClass1, symCountDownLabel, setCountDownLabelProps1);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, imageClass, symImage1, setImage1Picture), result);
        } else {
            addToComponents(symScreen3, imageClass1, symImage1, setImage1Picture1);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, horizontalArrangementClass4, symHorizontalArrangement1, setHorizontalArrangement1Props), result);
        } else {
            addToComponents(symScreen3, horizontalArrangementClass5, symHorizontalArrangement1, setHorizontalArrangement1Props1);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image2 and counter are children of HorizontalArrangement1, which is declared just
            // before them.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, imageClass2, symImage2, setImage2Picture), result);
        } else {
            addToComponents(symHorizontalArrangement1, imageClass3, symImage2, setImage2Picture1);
        }
        this.counter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, labelClass2, symCounter, setCounterProps), result);
        } else {
            addToComponents(symHorizontalArrangement1, labelClass3, symCounter, setCounterProps1);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, soundClass, symSound1, setSound1Source), result);
        } else {
            addToComponents(symScreen3, soundClass1, symSound1, setSound1Source1);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, clockClass, symClock1, setClock1Props), result);
        } else {
            addToComponents(symScreen3, clockClass1, symClock1, setClock1Props1);
        }
        // The Timer handler is bound even though Clock1 starts disabled; the Shaking handler
        // enables the timer later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        this.AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // False is passed instead of a thunk, so AccelerometerSensor1 keeps its default
            // properties; $define skips false entries when it applies property thunks.
            // TextToSpeech1, Notifier1 and Sharing1 are declared the same way.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, accelerometerClass, symAccelerometerSensor1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen3, accelerometerClass1, symAccelerometerSensor1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAccelerometerShaking, this.AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(symAccelerometerShaking, this.AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else {
            addToEvents(symAccelerometerSensor1, symShaking);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, textToSpeechClass, symTextToSpeech1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen3, textToSpeechClass1, symTextToSpeech1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, notifierClass, symNotifier1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen3, notifierClass1, symNotifier1, Boolean.FALSE);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, playerClass, symPlayer1, setPlayer1Props), result);
        } else {
            addToComponents(symScreen3, playerClass1, symPlayer1, setPlayer1Props1);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen3, sharingClass, symSharing1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen3, sharingClass1, symSharing1, Boolean.FALSE);
        }
        // Runs the runtime's own initialization after every declaration has been applied or
        // queued.
        runtime.initRuntime();
    }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding through androidLogForm, then stores it. formEnvironment must already exist,
   * so this works only after run(CallContext) has created it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

  /**
   * Returns defaultValue both when formEnvironment is still null and when the symbol is unbound.
   * With the one-argument form, a stored false therefore looks the same as a missing entry.
   */
  public Object lookupInFormEnvironment(Symbol symname, Object defaultValue) {
        boolean hasEnvironment = this.formEnvironment != null;
        if (hasEnvironment && this.formEnvironment.isBound(symname)) {
            return this.formEnvironment.get(symname);
        }
        return defaultValue;
    }

  /**
   * Unlike the lookup, this does not guard against a null environment, so formEnvironment must
   * exist before dispatchEvent calls it for an event.
   */
  public boolean isBoundInFormEnvironment(Symbol symname) {
        return this.formEnvironment.isBound(symname);
    }

  /**
   * Logs and stores the same way as addToFormEnvironment, but into globalVarEnvironment. $define
   * calls it once for each queued global, with the value returned by that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }

  /**
   * Prepends a (component . event) pair. $define walks the list as stored, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

  /**
   * Prepends one descriptor. For example, the home button gives (home_and_reset_view, the Button
   * class name, home_button, setHomeButtonImage1), and $define reads these back with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

  /**
   * Prepends (var thunk); $define calls the thunk and binds the variable to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

  /**
   * Prepends a thunk or promise, which $define forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

  /**
   * Passes the error's text to RetValManager; a null error becomes a null message instead of
   * throwing.
   */
  public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

  /**
   * Fetches the message through a dynamic getMessage call, then shows a runtime error alert on
   * this form. A YailRuntimeError supplies its own error type as the alert title, any other
   * throwable is titled Runtime Error, and the button reads End Application.
   */
  public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            // A failure while building the alert is rethrown unchecked.
            throw rethrow(th);
        }
    }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Becomes true only when a handler has run without throwing.
        boolean handled = false;
        // Component names arrive as strings and are turned into symbols so they match the keys
        // stored by addToFormEnvironment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from an object other than the one bound under that name
            // runs no handler and returns false, and its delegation is left in place.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are copied into a Scheme list starting at index 0 and
                    // applied to the handler; every handler in this screen takes no parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // An event for a name this form never bound is unregistered, so later events of that
            // component and event pair are not delegated here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

  public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the handler name with EventDispatcher.makeFullEventName, and the result has to
        // match the keys stored by run(CallContext), such as reset$Click. A null component or
        // event name is passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

  static Object returnNull() {
        return null;
    }

  @Override
  public void $define() {
        try {
            // Makes Scheme the default language before run() executes the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception thrown while declaring is reported through processException, and
                // the method goes on with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static field and the environment entry for the screen symbol are set before any
            // component is created, because top-level components name the screen as their
            // container.
            screen3 = this;
            addToFormEnvironment(symScreen3, this);
            // Registers every queued event with this form. The list is not reversed, so the last
            // declared event is registered first.
            LList events = this.eventsToRegister;
            Pair pair;
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list is reported as WrongType on the remaining
                    // tail; each loop below checks the same way.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended after any declared globals; after the reverse it is evaluated last. It
                // is the only global this screen declares.
                addToGlobalVars(symTheNullValue, nullThunk);
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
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
                    // Calls each value thunk with no arguments and binds the result under the
                    // variable's symbol; a name that is not a symbol raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the after-creation promises oldest first. Here that sets the screen
                // properties before any component exists.
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversing gives declaration order, so each container is created and bound before
                // its children look it up. The same reversed list drives all three passes below.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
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
                    // Finds the container by symbol. For example, home_button finds
                    // home_and_reset_view, bound when this loop created it on an earlier pass.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make creates an instance of the class named in the descriptor, with
                    // the container as the single constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component into the field named after the component, which is
                    // why every component has a public field with exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later children use this component as their container, and
                    // lets dispatchEvent match it by identity.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair initPair;
                // Second pass: property thunks run only after every component exists, in
                // declaration order, and a false entry means there are no properties to set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: Initialize is called on each component read back from its field,
                // again in declaration order and after all properties are set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

  /**
   * Joins symbol names into one symbol; for example, symbols a and bc give abc. Names are
   * collected by prepending, reverseInPlace restores argument order, and string-append then joins
   * them. An argument that is not a symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object... symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        Object stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                Object cdr = pair.getCdr();
                Object car = pair.getCar();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                    rest = cdr;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        Object appended = procedure.apply2(stringAppend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
    }

  @Override
  public void run() {
        // Sends the output of run(CallContext) to a VoidConsumer, so values written on the REPL
        // path are discarded. The previous consumer and any failure are handed to
        // ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

  public screen3() {
        // Registers this module instance before any procedure wrapper is built.
        ModuleInfo.register(this);
        // The frame gets this screen as $main. Each ModuleMethod below pairs that frame with a
        // distinct number and, where one is given, the name it is bound under.
        screen3$frame screen3_frame = new screen3$frame();
        screen3_frame.$main = this;
        this.androidLogForm = new ModuleMethod(screen3_frame, 1, symAndroidLogForm, 4097);
        this.addToFormEnvironment = new ModuleMethod(screen3_frame, 2, symAddToFormEnvironment, 8194);
        this.lookupInFormEnvironment = new ModuleMethod(screen3_frame, 3, symLookupInFormEnvironment, 8193);
        this.isBoundInFormEnvironment = new ModuleMethod(screen3_frame, 5, symIsBoundInFormEnvironment, 4097);
        this.addToGlobalVarEnvironment = new ModuleMethod(screen3_frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.addToEvents = new ModuleMethod(screen3_frame, 7, symAddToEvents, 8194);
        this.addToComponents = new ModuleMethod(screen3_frame, 8, symAddToComponents, 16388);
        this.addToGlobalVars = new ModuleMethod(screen3_frame, 9, symAddToGlobalVars, 8194);
        this.addToFormDoAfterCreation = new ModuleMethod(screen3_frame, 10, symAddToFormDoAfterCreation, 4097);
        this.sendError = new ModuleMethod(screen3_frame, 11, symSendError, 4097);
        this.processException = new ModuleMethod(screen3_frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen3_frame, 13, symDispatchEvent, 16388);
        this.lookupHandler = new ModuleMethod(screen3_frame, 14, symLookupHandler, 8194);
        // Static wrappers are reassigned by every constructor call, so they refer to the frame of
        // the most recently constructed screen.
        nullThunk = new ModuleMethod(screen3_frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime862382662631923537.scm:552");
        this.define = new ModuleMethod(screen3_frame, 16, "$define", 0);
        initScreenProps = new ModuleMethod(screen3_frame, 17, null, 0);
        setAdMobUnitId = new ModuleMethod(screen3_frame, 18, null, 0);
        setAdMobUnitId1 = new ModuleMethod(screen3_frame, 19, null, 0);
        setHomeAndResetViewProps = new ModuleMethod(screen3_frame, 20, null, 0);
        setHomeAndResetViewProps1 = new ModuleMethod(screen3_frame, 21, null, 0);
        setHomeButtonImage = new ModuleMethod(screen3_frame, 22, null, 0);
        setHomeButtonImage1 = new ModuleMethod(screen3_frame, 23, null, 0);
        this.home_button$Click = new ModuleMethod(screen3_frame, 24, symHomeButtonClick, 0);
        setTopSpacerProps = new ModuleMethod(screen3_frame, 25, null, 0);
        setTopSpacerProps1 = new ModuleMethod(screen3_frame, 26, null, 0);
        setShare3Image = new ModuleMethod(screen3_frame, 27, null, 0);
        setShare3Image1 = new ModuleMethod(screen3_frame, 28, null, 0);
        this.share_3$Click = new ModuleMethod(screen3_frame, 29, symShare3Click, 0);
        setResetText = new ModuleMethod(screen3_frame, 30, null, 0);
        setResetText1 = new ModuleMethod(screen3_frame, 31, null, 0);
        this.reset$Click = new ModuleMethod(screen3_frame, 32, symResetClick, 0);
        setCountDownLabelProps = new ModuleMethod(screen3_frame, 33, null, 0);
        setCountDownLabelProps1 = new ModuleMethod(screen3_frame, 34, null, 0);
        setImage1Picture = new ModuleMethod(screen3_frame, 35, null, 0);
        setImage1Picture1 = new ModuleMethod(screen3_frame, 36, null, 0);
        setHorizontalArrangement1Props = new ModuleMethod(screen3_frame, 37, null, 0);
        setHorizontalArrangement1Props1 = new ModuleMethod(screen3_frame, 38, null, 0);
        setImage2Picture = new ModuleMethod(screen3_frame, 39, null, 0);
        setImage2Picture1 = new ModuleMethod(screen3_frame, 40, null, 0);
        setCounterProps = new ModuleMethod(screen3_frame, 41, null, 0);
        setCounterProps1 = new ModuleMethod(screen3_frame, 42, null, 0);
        setSound1Source = new ModuleMethod(screen3_frame, 43, null, 0);
        setSound1Source1 = new ModuleMethod(screen3_frame, 44, null, 0);
        setClock1Props = new ModuleMethod(screen3_frame, 45, null, 0);
        setClock1Props1 = new ModuleMethod(screen3_frame, 46, null, 0);
        this.Clock1$Timer = new ModuleMethod(screen3_frame, 47, symClock1Timer, 0);
        this.AccelerometerSensor1$Shaking = new ModuleMethod(screen3_frame, 48, symAccelerometerShaking, 0);
        setPlayer1Props = new ModuleMethod(screen3_frame, 49, null, 0);
        setPlayer1Props1 = new ModuleMethod(screen3_frame, 50, null, 0);
    }

  /**
   * Sets the same seven screen properties, in the same order, as the REPL branch of
   * run(CallContext). run wraps this in a Promise, so forcing it in $define applies them once.
   */
  static Object initScreenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen3, symAboutScreen, "screen3", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen3, symAlignHorizontal, three, typeNumber);
        runtime.setAndCoerceProperty$Ex(symScreen3, symAppName, "DAB", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen3, symOpenScreenAnimation, "slidehorizontal", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen3, symShowStatusBar, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen3, symTitle, "screen3", typeText);
        return runtime.setAndCoerceProperty$Ex(symScreen3, symTitleVisible, Boolean.FALSE, typeBoolean);
    }

  /**
   * Property thunk for AdMob1 on the REPL path; setAdMobUnitId1 is the queued twin and sets the
   * same value.
   */
  static Object setAdMobUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", typeText);
    }

  static Object setAdMobUnitId1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", typeText);
    }

  /**
   * Sets the background colour and width of home_and_reset_view and returns the result of the last
   * setting, which $define ignores on the queued path.
   */
  static Object setHomeAndResetViewProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHomeAndResetView, symBackgroundColor, homeBgColor, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHomeAndResetView, symWidth, negTwo, typeNumber);
    }

  /**
   * Queued twin of setHomeAndResetViewProps with identical settings.
   */
  static Object setHomeAndResetViewProps1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHomeAndResetView, symBackgroundColor, homeBgColor, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHomeAndResetView, symWidth, negTwo, typeNumber);
    }

  static Object setHomeButtonImage() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHomeButton, symImage, "home.png", typeText);
    }

  static Object setHomeButtonImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHomeButton, symImage, "home.png", typeText);
    }

  /**
   * Stops Player1, which the Timer handler starts when the countdown reaches zero, then opens the
   * screen named Loading. setThisForm runs first in every handler, before any component is looked
   * up by symbol.
   */
  public Object home_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symPlayer1, symStop, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Loading"), homeButtonOpenScreenTypes, "open another screen");
    }

  /**
   * Gives top_spacer a fixed background colour and height, and the same width value as its parent
   * home_and_reset_view.
   */
  static Object setTopSpacerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTopSpacer, symBackgroundColor, topSpacerBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symTopSpacer, symHeight, topSpacerHeight, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symTopSpacer, symWidth, negTwo, typeNumber);
    }

  /**
   * Queued twin of setTopSpacerProps; the three settings must stay in step with it.
   */
  static Object setTopSpacerProps1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTopSpacer, symBackgroundColor, topSpacerBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symTopSpacer, symHeight, topSpacerHeight, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symTopSpacer, symWidth, negTwo, typeNumber);
    }

  /**
   * Shows an image on share_3, set in the same way on both paths.
   */
  static Object setShare3Image() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symShare3, symImage, "social-share-symbol_318-25297smal.jpg", typeText);
    }

  static Object setShare3Image1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symShare3, symImage, "social-share-symbol_318-25297smal.jpg", typeText);
    }

  /**
   * Shares the counter text followed directly by a fixed challenge sentence and store link, with
   * no separator; for example, a score of 12 gives 12Can You Beat my Score? and then the link. The
   * two text types of the join coerce the score to text first.
   */
  public Object share_3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symSharing1, symShareMessage, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(symCounter, symText), "Can You Beat my Score? https://play.google.com/store/apps/details?id=appinventor.ai_example_user.DAB_copy_copy"), shareJoinTypes, "join")), shareMessageTypes);
    }

  /**
   * Gives the reset button the caption RESET; setResetText1 does the same on the queued path.
   */
  static Object setResetText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symReset, symText, "RESET", typeText);
    }

  static Object setResetText1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symReset, symText, "RESET", typeText);
    }

  /**
   * Like the home button handler, this stops Player1 first, then opens Screen4.
   */
  public Object reset$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symPlayer1, symStop, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), resetOpenScreenTypes, "open another screen");
    }

  /**
   * The countdown starts at the text 15, which the Timer handler reads as a number and lowers by
   * one per tick.
   */
  static Object setCountDownLabelProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCountDownLabel, symFontSize, fontSizeValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCountDownLabel, symHasMargins, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symCountDownLabel, symText, "15", typeText);
    }

  static Object setCountDownLabelProps1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCountDownLabel, symFontSize, fontSizeValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCountDownLabel, symHasMargins, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symCountDownLabel, symText, "15", typeText);
    }

  /**
   * Image1 shows a fixed picture on the screen; the REPL thunk and its queued twin set the same
   * file.
   */
  static Object setImage1Picture() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "DABTOSCORE.png", typeText);
    }

  static Object setImage1Picture1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "DABTOSCORE.png", typeText);
    }

  /**
   * Sets alignment and background colour for HorizontalArrangement1, the row that holds Image2 and
   * the score.
   */
  static Object setHorizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, three, typeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, two, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, arrangementBgColor, typeNumber);
    }

  static Object setHorizontalArrangement1Props1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, three, typeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, two, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, arrangementBgColor, typeNumber);
    }

  /**
   * Image2 sits in HorizontalArrangement1 beside the score label.
   */
  static Object setImage2Picture() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "DABMAN.jpg", typeText);
    }

  static Object setImage2Picture1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "DABMAN.jpg", typeText);
    }

  /**
   * The score label starts at the text 0, and each counted shake adds one to it.
   */
  static Object setCounterProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCounter, symBackgroundColor, counterBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCounter, symFontSize, sixty, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCounter, symHasMargins, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symCounter, symText, "0", typeText);
    }

  static Object setCounterProps1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCounter, symBackgroundColor, counterBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCounter, symFontSize, sixty, typeNumber);
        runtime.setAndCoerceProperty$Ex(symCounter, symHasMargins, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symCounter, symText, "0", typeText);
    }

  /**
   * Sound1 is played by the Timer handler at the tick that brings the countdown to five.
   */
  static Object setSound1Source() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "Voice0003.aac", typeText);
    }

  static Object setSound1Source1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "Voice0003.aac", typeText);
    }

  /**
   * Clock1 starts disabled, so no countdown happens until the first counted shake enables it.
   */
  static Object setClock1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, typeBoolean);
    }

  static Object setClock1Props1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, typeBoolean);
    }

  /**
   * Runs on each Clock1 tick: the countdown text is read as a number, one is subtracted and the
   * result is stored back as text, so 15 becomes 14. At 5 Sound1 plays. At 0 the timer is
   * disabled, Player1 starts and a dialog shows the score.
   */
  public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The subtraction comes first, so every test below sees the updated value.
        runtime.setAndCoerceProperty$Ex(symCountDownLabel, symText, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), one), subtractTypes, "-"), typeText);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), five), equalsFiveTypes, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
        }
        // The three zero tests each read the label again. Nothing in between changes it, so all
        // three fire on the same final tick.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), zero), equalsZeroTimerTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, typeBoolean);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), zero), equalsZeroStartTypes, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
        }
        // On the final tick the dialog text is the fixed message joined to the score; a score of
        // 23 gives congratulations! your score is...23, with title YOUR SCORE and button close. On
        // every other tick the result is Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), zero), equalsZeroNotifyTypes, "=") != Boolean.FALSE ? runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("congratulations! your score is...", runtime.getProperty$1(symCounter, symText)), scoreJoinTypes, "join"), "YOUR SCORE", "close"), messageDialogTypes) : Values.empty;
    }

  /**
   * Counts a shake only while the countdown is above zero: one is added to the score text and
   * TextToSpeech1 says DAB. Before any shake the countdown is 15 and the score 0, so the first
   * shake raises the score to 1 and starts the countdown below.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        // Compares the countdown text with zero as a number; after the final tick it is 0, so the
        // test fails.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), zero), greaterThanTypes, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symCounter, symText, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symCounter, symText), one), addTypes, "+"), typeText);
            runtime.callComponentMethod(symTextToSpeech1, symSpeak, LList.list1("DAB"), speakTypes);
        }
        // The score becomes 1 only on the first counted shake, so this starts the countdown
        // exactly once. Later shakes, and shakes after the countdown ended, leave the timer as it is.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(symCountDownLabel, symText), zero), greaterThanTypes, ">") != Boolean.FALSE
            && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symCounter, symText), one), equalsOneTypes, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, typeBoolean) : Values.empty;
    }

  /**
   * Gives Player1 an audio source and volume ten. The Timer handler starts it at zero, and the
   * home and reset buttons stop it.
   */
  static Object setPlayer1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, "Voice0017.aac", typeText);
        return runtime.setAndCoerceProperty$Ex(symPlayer1, symVolume, ten, typeNumber);
    }

  /**
   * Queued twin of setPlayer1Props; both must set the same source and volume.
   */
  static Object setPlayer1Props1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, "Voice0017.aac", typeText);
        return runtime.setAndCoerceProperty$Ex(symPlayer1, symVolume, ten, typeNumber);
    }

  /* Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates unchanged
        // and the declared return value is never produced. Callers write throw rethrow(th) so that
        // the statement still ends in a throw for Java's flow checks.
        throw (T) thrown;
    }
}
