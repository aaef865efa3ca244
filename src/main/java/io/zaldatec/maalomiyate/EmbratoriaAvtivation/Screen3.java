/*
 * Defines one app screen that shows a toggle switch, a three-by-four table of twelve buttons,
 * three ad components and a clock, and connects their events to small handlers. On startup $define
 * calls run, which in REPL mode applies properties and adds components at once. Otherwise run only
 * records the work in four lists (events, components, global variables and deferred property
 * promises) and binds each handler in the form environment under a Component$Event symbol. $define
 * then replays those lists in order, and later dispatchEvent maps each incoming event back to its
 * handler by that symbol.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.SwitchToggle;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable: run() is the entry point $define uses to fill the registration
 * lists, and the instance itself is bound in its own form environment under the screen's name so
 * that top-level components can find it as their container.
 */
public class Screen3 extends Form implements Runnable {
   /**
    * Static handle to the running screen; run clears it to null and $define sets it to this only
    * after run has finished, so code reading it during run sees null.
    */
   public static Screen3 Screen3;

   /**
    * Zero-argument ModuleMethods used as thunks; each is assigned in the constructor, so run must
    * not execute before an instance has been built or it would queue nulls. For every component,
    * the plain Thunk is handed to the REPL path and the ComponentThunk is queued for $define; the
    * two bodies set the same properties.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod screen3PropertiesThunk = null;
   static ModuleMethod switch1Thunk = null;
   static ModuleMethod switch1ComponentThunk = null;
   static ModuleMethod table1Thunk = null;
   static ModuleMethod table1ComponentThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button1ComponentThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod button2ComponentThunk = null;
   static ModuleMethod button3Thunk = null;
   static ModuleMethod button3ComponentThunk = null;
   static ModuleMethod button4Thunk = null;
   static ModuleMethod button4ComponentThunk = null;
   static ModuleMethod button6Thunk = null;
   static ModuleMethod button6ComponentThunk = null;
   static ModuleMethod button8Thunk = null;
   static ModuleMethod button8ComponentThunk = null;
   static ModuleMethod button9Thunk = null;
   static ModuleMethod button9ComponentThunk = null;
   static ModuleMethod button10Thunk = null;
   static ModuleMethod button10ComponentThunk = null;
   static ModuleMethod button12Thunk = null;
   static ModuleMethod button12ComponentThunk = null;
   static ModuleMethod button5Thunk = null;
   static ModuleMethod button5ComponentThunk = null;
   static ModuleMethod button11Thunk = null;
   static ModuleMethod button11ComponentThunk = null;
   static ModuleMethod button7Thunk = null;
   static ModuleMethod button7ComponentThunk = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod adMobBanner1ComponentThunk = null;
   static ModuleMethod adMobRewardedVideo1Thunk = null;
   static ModuleMethod adMobRewardedVideo1ComponentThunk = null;
   static ModuleMethod adMobInterstitial1Thunk = null;
   static ModuleMethod adMobInterstitial1ComponentThunk = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod clock1ComponentThunk = null;

   /**
    * Symbols naming the form's helper procedures, events, properties and components; the static
    * block fills them and the rest of the class compares and looks them up by identity.
    */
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
   static final SimpleSymbol timerName;
   static final SimpleSymbol clock1TimerName;
   /**
    * Fully qualified class name for the queued path; the matching Repl copy below holds the same
    * text and is used only when components are added directly in the REPL.
    */
   static final FString clockClassName;
   /**
    * Clock interval of 8000, which the Clock TimerInterval property reads as milliseconds, so
    * Clock1$Timer runs about every 8 seconds.
    */
   static final IntNum timerIntervalValue;
   static final SimpleSymbol timerIntervalName;
   static final SimpleSymbol timerAlwaysFiresName;
   static final SimpleSymbol clock1Name;
   static final FString clockClassNameRepl;
   static final SimpleSymbol adMobInterstitial1AdLoadedName;
   static final SimpleSymbol showInterstitialAdName;
   static final FString admobInterstitialClassName;
   static final SimpleSymbol interstitialAdUnitIdName;
   static final FString admobInterstitialClassNameRepl;
   static final SimpleSymbol adMobRewardedVideo1AdLoadedName;
   static final SimpleSymbol showAdName;
   static final FString admobRewardedVideoClassName;
   static final SimpleSymbol adMobRewardedVideo1Name;
   static final FString admobRewardedVideoClassNameRepl;
   static final SimpleSymbol adLoadedName;
   static final SimpleSymbol adMobBanner1AdLoadedName;
   static final SimpleSymbol visibleName;
   static final FString admobBannerClassName;
   static final SimpleSymbol adUnitIdName;
   static final FString admobBannerClassNameRepl;
   static final SimpleSymbol button7ClickName;
   /**
    * Type tag for text values, passed to setAndCoerceProperty$Ex and used as the single entry of
    * each button's click argument-type list.
    */
   static final SimpleSymbol textType;
   /**
    * One-element type list (text) that describes the single "HD1" argument passed to open another
    * screen in Button7$Click; each button has its own copy of the same list.
    */
   static final PairWithPosition button7ClickArgTypes;
   static final FString button7ClassName;
   /**
    * Font size 22, applied to Button7; every button's font size is built from the same number.
    */
   static final DFloNum button7FontSize;
   static final SimpleSymbol button7Name;
   static final FString button7ClassNameRepl;
   static final SimpleSymbol button11ClickName;
   static final PairWithPosition button11ClickArgTypes;
   static final FString button11ClassName;
   static final DFloNum button11FontSize;
   static final SimpleSymbol button11Name;
   static final FString button11ClassNameRepl;
   static final SimpleSymbol button5ClickName;
   static final PairWithPosition button5ClickArgTypes;
   static final FString button5ClassName;
   static final DFloNum button5FontSize;
   static final SimpleSymbol button5Name;
   static final FString button5ClassNameRepl;
   static final SimpleSymbol button12ClickName;
   static final PairWithPosition button12ClickArgTypes;
   static final FString button12ClassName;
   static final DFloNum button12FontSize;
   static final SimpleSymbol button12Name;
   static final FString button12ClassNameRepl;
   static final SimpleSymbol button10ClickName;
   static final PairWithPosition button10ClickArgTypes;
   static final FString button10ClassName;
   static final DFloNum button10FontSize;
   static final SimpleSymbol button10Name;
   static final FString button10ClassNameRepl;
   static final SimpleSymbol button9ClickName;
   static final PairWithPosition button9ClickArgTypes;
   static final FString button9ClassName;
   static final DFloNum button9FontSize;
   static final SimpleSymbol button9Name;
   static final FString button9ClassNameRepl;
   static final SimpleSymbol button8ClickName;
   static final PairWithPosition button8ClickArgTypes;
   static final FString button8ClassName;
   static final DFloNum button8FontSize;
   static final SimpleSymbol button8Name;
   static final FString button8ClassNameRepl;
   static final SimpleSymbol button6ClickName;
   static final PairWithPosition button6ClickArgTypes;
   static final FString button6ClassName;
   static final DFloNum button6FontSize;
   static final SimpleSymbol button6Name;
   static final FString button6ClassNameRepl;
   static final SimpleSymbol button4ClickName;
   static final PairWithPosition button4ClickArgTypes;
   static final FString button4ClassName;
   static final DFloNum button4FontSize;
   static final SimpleSymbol button4Name;
   static final FString button4ClassNameRepl;
   static final SimpleSymbol button3ClickName;
   static final PairWithPosition button3ClickArgTypes;
   static final FString button3ClassName;
   static final DFloNum button3FontSize;
   static final SimpleSymbol button3Name;
   static final FString button3ClassNameRepl;
   static final SimpleSymbol button2ClickName;
   static final PairWithPosition button2ClickArgTypes;
   static final FString button2ClassName;
   static final DFloNum button2FontSize;
   /**
    * Small integers one, zero, two, three and four are shared by table positions, column and row
    * counts, button shape and screen alignment, so changing one constant changes every property
    * that uses it.
    */
   static final IntNum one;
   static final SimpleSymbol button2Name;
   static final FString button2ClassNameRepl;
   static final SimpleSymbol clickName;
   static final SimpleSymbol button1ClickName;
   static final PairWithPosition button1ClickArgTypes;
   static final SimpleSymbol adMobInterstitial1Name;
   static final FString button1ClassName;
   static final SimpleSymbol textPropertyName;
   static final SimpleSymbol shapeName;
   static final SimpleSymbol rowName;
   static final SimpleSymbol widthName;
   /**
    * Shared width and height of 80 for all twelve buttons.
    */
   static final IntNum eighty;
   static final SimpleSymbol heightName;
   static final DFloNum button1FontSize;
   static final SimpleSymbol fontSizeName;
   static final IntNum zero;
   static final SimpleSymbol columnName;
   static final SimpleSymbol button1Name;
   static final FString button1ClassNameRepl;
   static final FString tableArrangementClassName;
   /**
    * Row count of the table; with three columns it gives the twelve cells filled by Button1 to
    * Button12.
    */
   static final IntNum four;
   static final SimpleSymbol rowsName;
   static final SimpleSymbol columnsName;
   static final SimpleSymbol table1Name;
   static final FString tableArrangementClassNameRepl;
   static final FString switchToggleClassName;
   /**
    * Text size 24 for Switch1, kept as a float to match the other font sizes.
    */
   static final DFloNum textSizeValue;
   static final SimpleSymbol textSizeName;
   static final SimpleSymbol textOnName;
   static final SimpleSymbol textOffName;
   /**
    * Value written to Switch1's TextColor property.
    */
   static final IntNum textColorValue;
   static final SimpleSymbol textColorName;
   static final SimpleSymbol fontBoldName;
   static final SimpleSymbol switch1Name;
   static final FString switchToggleClassNameRepl;
   static final SimpleSymbol initializeName;
   static final SimpleSymbol screen3InitializeName;
   static final SimpleSymbol loadAdName;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol backPressedName;
   static final SimpleSymbol screen3BackPressedName;
   static final SimpleSymbol titleName;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showOptionsMenuName;
   /**
    * Values for the screen's PrimaryColorDark and PrimaryColor properties, in the same two-word
    * layout as the switch text colour.
    */
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkName;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorName;
   static final SimpleSymbol appNameName;
   static final IntNum two;
   static final SimpleSymbol alignVerticalName;
   static final SimpleSymbol numberType;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalName;
   static final SimpleSymbol nullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screen3Name;

   /**
    * Debug flag for the form, set to false in run and not read elsewhere in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by name in $define through SlotSet, so each field name must equal
    * the component symbol text exactly, for example Table_Arrangement1.
    */
   public AdmobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public AdmobRewardedVideo AdMob_RewardedVideo1;
   public Button Button1;
   public Button Button10;
   public Button Button11;
   public Button Button12;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public Button Button9;
   public Clock Clock1;
   public SwitchToggle Switch1;
   public TableArrangement Table_Arrangement1;
   /**
    * Registration lists built by run. Each add method prepends with cons, so every list holds the
    * newest entry first; $define reverses the component, global-variable and deferred-creation
    * lists to replay them in the order they were added.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to handlers, components and the form itself; dispatchEvent and lookupHandler
    * read it to route events.
    */
   public Environment form$Mnenvironment;
   /**
    * The screen's name symbol, stored as the form's name when run starts.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variable values, keyed by symbol; its name is the screen name plus -global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for the form's own helpers, each tied to a selector index in the
    * constructor so the runtime can call the Java methods below by name.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler procedures, bound in the form environment under names such as Screen3$BackPressed and
    * found again by lookupHandler when an event arrives.
    */
   public final ModuleMethod Screen3$BackPressed;
   public final ModuleMethod Screen3$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button9$Click;
   public final ModuleMethod Button10$Click;
   public final ModuleMethod Button12$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button11$Click;
   public final ModuleMethod Button7$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod AdMob_RewardedVideo1$AdLoaded;
   public final ModuleMethod AdMob_Interstitial1$AdLoaded;
   public final ModuleMethod Clock1$Timer;

   static {
      try {
         // readResolve returns the shared interned symbol for this name, so these constants are
         // the same objects as symbols later made by string$To$Symbol in dispatchEvent and
         // lookupHandler, and identity lookups in the environment match.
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
         timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         // Component type names are stored as strings; $define passes them to Invoke.make, which
         // instantiates the named class with the container as argument.
         clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
         // TimerInterval value in milliseconds, giving the clock an 8 second period.
         timerIntervalValue = IntNum.make(8000);
         timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         timerAlwaysFiresName = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         adMobInterstitial1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
         showInterstitialAdName = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
         admobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         interstitialAdUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         admobInterstitialClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adMobRewardedVideo1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdLoaded").readResolve();
         showAdName = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
         admobRewardedVideoClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         adMobRewardedVideo1Name = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
         admobRewardedVideoClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         adLoadedName = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         adMobBanner1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
         visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         admobBannerClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         button7ClickName = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The click argument types are a one-element list holding the text type, matching the
         // one-element argument list ("HD1") passed to open another screen.
         button7ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               1318986);
         button7ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button7FontSize = DFloNum.make(22);
         button7Name = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
         button7ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button11ClickName = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
         button11ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               1224778);
         button11ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button11FontSize = DFloNum.make(22);
         button11Name = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
         button11ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
         button5ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               1130570);
         button5ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button5FontSize = DFloNum.make(22);
         button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
         button5ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button12ClickName = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
         button12ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               1036362);
         button12ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button12FontSize = DFloNum.make(22);
         button12Name = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
         button12ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button10ClickName = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
         button10ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               942154);
         button10ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button10FontSize = DFloNum.make(22);
         button10Name = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
         button10ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button9ClickName = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
         button9ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               847946);
         button9ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button9FontSize = DFloNum.make(22);
         button9Name = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
         button9ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button8ClickName = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
         button8ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               753738);
         button8ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button8FontSize = DFloNum.make(22);
         button8Name = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
         button8ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button6ClickName = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
         button6ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               659530);
         button6ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button6FontSize = DFloNum.make(22);
         button6Name = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
         button6ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
         button4ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               565322);
         button4ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button4FontSize = DFloNum.make(22);
         button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         button4ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
         button3ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               471114);
         button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button3FontSize = DFloNum.make(22);
         button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         button3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         button2ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               376906);
         button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button2FontSize = DFloNum.make(22);
         // IntNum.make gives exact integers; these small values serve as table row and column
         // indices and as counts.
         one = IntNum.make(1);
         button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         button2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         button1ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1546102444677_0.7248374162908943-0/youngandroidproject/../src/io/zaldatec/sampleuser/EmbratoriaAvtivation/Screen3.yail",
               282775);
         adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
         textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         shapeName = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         rowName = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
         widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // Button height and width, both 80.
         eighty = IntNum.make(80);
         heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         button1FontSize = DFloNum.make(22);
         fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         zero = IntNum.make(0);
         columnName = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
         button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
         // The table gets 3 columns and 4 rows, giving indices 0 to 2 for Column and 0 to 3 for
         // Row used by the buttons.
         four = IntNum.make(4);
         rowsName = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
         columnsName = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
         table1Name = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
         tableArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
         switchToggleClassName = new FString("com.google.appinventor.components.runtime.SwitchToggle");
         // Float text size for the switch, distinct from the 22 used on buttons.
         textSizeValue = DFloNum.make(24);
         textSizeName = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
         textOnName = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
         textOffName = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
         // Colours are unsigned ARGB values, stored as two 32-bit words
         textColorValue = IntNum.make(new int[] { -834762, 0 });
         textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         switch1Name = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
         switchToggleClassNameRepl = new FString("com.google.appinventor.components.runtime.SwitchToggle");
         initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         screen3InitializeName = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
         loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         screen3BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
         titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showOptionsMenuName = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         // Both screen colours use the same two-word form as textColorValue above.
         primaryColorDarkValue = IntNum.make(new int[] { -6543440, 0 });
         primaryColorDarkName = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         primaryColorValue = IntNum.make(new int[] { -10011977, 0 });
         primaryColorName = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         two = IntNum.make(2);
         alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         three = IntNum.make(3);
         alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Name of the single global variable queued in $define; its thunk returns null.
         nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Name of the method processException calls on a caught exception to get its text.
         getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
      } catch (Throwable error) {
         // Any failure while building constants escapes as an unchecked throw through rethrow, so
         // class loading fails instead of leaving fields null.
         throw rethrow(error);
      }
   }

   /**
    * Records this screen's setup. The REPL flag is checked before every step: when it is not
    * false, properties are set and components added straight away and results written to the
    * context consumer; when it is false, each step is only queued for $define to replay. The order
    * of queued components matters because $define creates them in this same order.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Environments are named from the screen symbol; with screen3Name the form environment is
      // Screen3 and the global one Screen3-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screen3Name), "-global-vars" });
      // The null check guards the string conversion; stringAppend here joins the screen name with
      // the -global-vars suffix.
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and only set to this in $define after run returns.
      Screen3 = null;
      form$Mnname$Mnsymbol = screen3Name;
      // All four lists start empty on each run, so calling run again rebuilds them instead of
      // appending to old entries.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL everything is applied at once; otherwise it is queued for $define
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL path: the same seven properties as screen3Properties, applied now, with only the
         // last result (Title) written to the consumer.
         runtime.setAndCoerceProperty$Ex(screen3Name, alignHorizontalName, three, numberType);
         runtime.setAndCoerceProperty$Ex(screen3Name, alignVerticalName, two, numberType);
         runtime.setAndCoerceProperty$Ex(screen3Name, appNameName, "EmbratoriaAvtivation", textType);
         runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorName, primaryColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorDarkName, primaryColorDarkValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen3Name, showOptionsMenuName, Boolean.FALSE, booleanType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, titleName, "Sports Live HD", textType), result);
      } else {
         // Outside the REPL the screen properties are wrapped in a Promise and forced in $define
         // after global variables exist and before components are created.
         addToFormDoAfterCreation(new Promise(screen3PropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each handler is bound under its Component$Event symbol; lookupHandler later rebuilds
         // that same name from the event, so the symbol text must not change without changing the
         // event names.
         runtime.addToCurrentFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
      } else {
         addToFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
               "BackPressed");
      } else {
         // Queued as (Screen3 . BackPressed); $define turns each pair into an event delegation for
         // this form.
         addToEvents(screen3Name, backPressedName);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen3InitializeName, Screen3$Initialize);
      } else {
         addToFormEnvironment(screen3InitializeName, Screen3$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
               "Initialize");
      } else {
         addToEvents(screen3Name, initializeName);
      }
      // Field reset before the component is queued; $define fills it once the SwitchToggle is
      // created.
      Switch1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, switchToggleClassNameRepl, switch1Name, switch1Thunk), result);
      } else {
         // Switch1 and the table use the screen as container; the table must be queued before the
         // buttons because their container is looked up by table1Name when each button is created.
         addToComponents(screen3Name, switchToggleClassName, switch1Name, switch1ComponentThunk);
      }
      Table_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, tableArrangementClassNameRepl, table1Name, table1Thunk), result);
      } else {
         addToComponents(screen3Name, tableArrangementClassName, table1Name, table1ComponentThunk);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Buttons are placed in Table_Arrangement1 rather than on the screen, with their cell
         // given by the Column and Row set in their init thunks.
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button1ClassNameRepl, button1Name, button1Thunk), result);
      } else {
         // Queued descriptor is (Table_Arrangement1 Button class Button1 init thunk); $define
         // reads the parts back by position, so the argument order must match addToComponents.
         addToComponents(table1Name, button1ClassName, button1Name, button1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
      } else {
         addToFormEnvironment(button1ClickName, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         // Every button registers Click; the twelve blocks below follow the same pattern in the
         // order 1, 2, 3, 4, 6, 8, 9, 10, 12, 5, 11, 7, which is also the order in which they are
         // created.
         addToEvents(button1Name, clickName);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button2ClassNameRepl, button2Name, button2Thunk), result);
      } else {
         addToComponents(table1Name, button2ClassName, button2Name, button2ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
      } else {
         addToFormEnvironment(button2ClickName, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
               "Click");
      } else {
         addToEvents(button2Name, clickName);
      }
      Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button3ClassNameRepl, button3Name, button3Thunk), result);
      } else {
         addToComponents(table1Name, button3ClassName, button3Name, button3ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickName, Button3$Click);
      } else {
         addToFormEnvironment(button3ClickName, Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
               "Click");
      } else {
         addToEvents(button3Name, clickName);
      }
      Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button4ClassNameRepl, button4Name, button4Thunk), result);
      } else {
         addToComponents(table1Name, button4ClassName, button4Name, button4ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button4ClickName, Button4$Click);
      } else {
         addToFormEnvironment(button4ClickName, Button4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
               "Click");
      } else {
         addToEvents(button4Name, clickName);
      }
      Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button6ClassNameRepl, button6Name, button6Thunk), result);
      } else {
         addToComponents(table1Name, button6ClassName, button6Name, button6ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button6ClickName, Button6$Click);
      } else {
         addToFormEnvironment(button6ClickName, Button6$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
               "Click");
      } else {
         addToEvents(button6Name, clickName);
      }
      Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button8ClassNameRepl, button8Name, button8Thunk), result);
      } else {
         addToComponents(table1Name, button8ClassName, button8Name, button8ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button8ClickName, Button8$Click);
      } else {
         addToFormEnvironment(button8ClickName, Button8$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
               "Click");
      } else {
         addToEvents(button8Name, clickName);
      }
      Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button9ClassNameRepl, button9Name, button9Thunk), result);
      } else {
         addToComponents(table1Name, button9ClassName, button9Name, button9ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button9ClickName, Button9$Click);
      } else {
         addToFormEnvironment(button9ClickName, Button9$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
               "Click");
      } else {
         addToEvents(button9Name, clickName);
      }
      Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button10ClassNameRepl, button10Name, button10Thunk), result);
      } else {
         addToComponents(table1Name, button10ClassName, button10Name, button10ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button10ClickName, Button10$Click);
      } else {
         addToFormEnvironment(button10ClickName, Button10$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
               "Click");
      } else {
         addToEvents(button10Name, clickName);
      }
      Button12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button12ClassNameRepl, button12Name, button12Thunk), result);
      } else {
         addToComponents(table1Name, button12ClassName, button12Name, button12ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button12ClickName, Button12$Click);
      } else {
         addToFormEnvironment(button12ClickName, Button12$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12",
               "Click");
      } else {
         addToEvents(button12Name, clickName);
      }
      Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button5ClassNameRepl, button5Name, button5Thunk), result);
      } else {
         addToComponents(table1Name, button5ClassName, button5Name, button5ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button5ClickName, Button5$Click);
      } else {
         addToFormEnvironment(button5ClickName, Button5$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
               "Click");
      } else {
         addToEvents(button5Name, clickName);
      }
      Button11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button11ClassNameRepl, button11Name, button11Thunk), result);
      } else {
         addToComponents(table1Name, button11ClassName, button11Name, button11ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button11ClickName, Button11$Click);
      } else {
         addToFormEnvironment(button11ClickName, Button11$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11",
               "Click");
      } else {
         addToEvents(button11Name, clickName);
      }
      Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(table1Name, button7ClassNameRepl, button7Name, button7Thunk), result);
      } else {
         addToComponents(table1Name, button7ClassName, button7Name, button7ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button7ClickName, Button7$Click);
      } else {
         addToFormEnvironment(button7ClickName, Button7$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
               "Click");
      } else {
         addToEvents(button7Name, clickName);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, admobBannerClassNameRepl, adMobBanner1Name, adMobBanner1Thunk), result);
      } else {
         // The ad components and the clock are direct children of the screen, queued after the
         // table and its buttons.
         addToComponents(screen3Name, admobBannerClassName, adMobBanner1Name, adMobBanner1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
      } else {
         addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AdMob_Banner1", "AdLoaded");
      } else {
         // All three ad components register the same AdLoaded event name, told apart by component
         // symbol in each pair.
         addToEvents(adMobBanner1Name, adLoadedName);
      }
      AdMob_RewardedVideo1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, admobRewardedVideoClassNameRepl, adMobRewardedVideo1Name, adMobRewardedVideo1Thunk), result);
      } else {
         addToComponents(screen3Name, admobRewardedVideoClassName, adMobRewardedVideo1Name, adMobRewardedVideo1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobRewardedVideo1AdLoadedName, AdMob_RewardedVideo1$AdLoaded);
      } else {
         addToFormEnvironment(adMobRewardedVideo1AdLoadedName, AdMob_RewardedVideo1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AdMob_RewardedVideo1", "AdLoaded");
      } else {
         addToEvents(adMobRewardedVideo1Name, adLoadedName);
      }
      AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, admobInterstitialClassNameRepl, adMobInterstitial1Name, adMobInterstitial1Thunk), result);
      } else {
         addToComponents(screen3Name, admobInterstitialClassName, adMobInterstitial1Name, adMobInterstitial1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedName, AdMob_Interstitial1$AdLoaded);
      } else {
         addToFormEnvironment(adMobInterstitial1AdLoadedName, AdMob_Interstitial1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AdMob_Interstitial1", "AdLoaded");
      } else {
         addToEvents(adMobInterstitial1Name, adLoadedName);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Name, clockClassNameRepl, clock1Name, clock1Thunk), result);
      } else {
         // The clock is the last component queued, so it is created, configured and initialized
         // after all others.
         addToComponents(screen3Name, clockClassName, clock1Name, clock1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
      } else {
         addToFormEnvironment(clock1TimerName, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         // Clock1 Timer is the only timed event; its handler starts loading the rewarded ad.
         addToEvents(clock1Name, timerName);
      }
      // Called once every registration step is done, both in and out of the REPL.
      runtime.initRuntime();
   }

   /**
    * Deferred screen properties, run when $define forces the Promise queued in run; they set
    * alignment, app name, both primary colours, hide the options menu and set the title, returning
    * the result of the last call.
    */
   static Object screen3Properties() {
      runtime.setAndCoerceProperty$Ex(screen3Name, alignHorizontalName, three, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, alignVerticalName, two, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, appNameName, "EmbratoriaAvtivation", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorName, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorDarkName, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, showOptionsMenuName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(screen3Name, titleName, "Sports Live HD", textType);
   }

   /**
    * Back button handler: closes this screen through the close screen primitive with no arguments.
    */
   public Object Screen3$BackPressed() throws Throwable {
      // Each handler first points the runtime at this form so property and method calls by
      // component name resolve against this screen.
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Form Initialize handler: asks AdMob_Banner1 to LoadAd, which leads to AdMob_Banner1$AdLoaded
    * once the banner reports it loaded.
    */
   public Object Screen3$Initialize() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
   }

   /**
    * REPL copy of Switch1's designer properties: bold text, text colour, on and off labels, and
    * text size 24; switch1Init sets the same values for the queued path.
    */
   static Object switch1ReplInit() {
      runtime.setAndCoerceProperty$Ex(switch1Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textColorName, textColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textOffName, "Activation Off", textType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textOnName, "Activation On", textType);
      return runtime.setAndCoerceProperty$Ex(switch1Name, textSizeName, textSizeValue, numberType);
   }

   /**
    * Queued init thunk for Switch1, run by $define after the switch object exists; it returns the
    * result of the final TextSize call.
    */
   static Object switch1Init() {
      runtime.setAndCoerceProperty$Ex(switch1Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textColorName, textColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textOffName, "Activation Off", textType);
      runtime.setAndCoerceProperty$Ex(switch1Name, textOnName, "Activation On", textType);
      return runtime.setAndCoerceProperty$Ex(switch1Name, textSizeName, textSizeValue, numberType);
   }

   /**
    * Sets the grid to 3 columns and 4 rows, which bounds the Column and Row values the buttons may
    * use.
    */
   static Object table1ReplInit() {
      runtime.setAndCoerceProperty$Ex(table1Name, columnsName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(table1Name, rowsName, four, numberType);
   }

   static Object table1Init() {
      runtime.setAndCoerceProperty$Ex(table1Name, columnsName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(table1Name, rowsName, four, numberType);
   }

   /**
    * Every button init sets column, bold, font size 22, height and width 80, row, shape and label;
    * only Column, Row and Text differ, here cell (0,0) with label 1HD.
    */
   static Object button1ReplInit() {
      runtime.setAndCoerceProperty$Ex(button1Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textPropertyName, "1HD", textType);
   }

   /**
    * Queued copy applied in $define; it must stay identical to button1ReplInit or the two modes
    * would show different layouts.
    */
   static Object button1Init() {
      runtime.setAndCoerceProperty$Ex(button1Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, button1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textPropertyName, "1HD", textType);
   }

   /**
    * Starts loading the interstitial and then opens screen HD1; the interstitial is shown from
    * AdMob_Interstitial1$AdLoaded, not here.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
      // The argument list ("HD1") pairs with button1ClickArgTypes, one text type per argument.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button1ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button2 at column 1, row 0 with label 2HD.
    */
   static Object button2ReplInit() {
      runtime.setAndCoerceProperty$Ex(button2Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, button2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button2Name, textPropertyName, "2HD", textType);
   }

   static Object button2Init() {
      runtime.setAndCoerceProperty$Ex(button2Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontSizeName, button2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button2Name, textPropertyName, "2HD", textType);
   }

   /**
    * Opens screen HD1; unlike Button1 it does not load an ad first.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button2ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button3 at column 2, row 0, the last cell of the first row.
    */
   static Object button3ReplInit() {
      runtime.setAndCoerceProperty$Ex(button3Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, button3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button3Name, textPropertyName, "3HD", textType);
   }

   static Object button3Init() {
      runtime.setAndCoerceProperty$Ex(button3Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, button3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, rowName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button3Name, textPropertyName, "3HD", textType);
   }

   /**
    * Opens screen HD1 with its own copy of the text argument-type list.
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button3ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button4 at column 0, row 1, starting the second row.
    */
   static Object button4ReplInit() {
      runtime.setAndCoerceProperty$Ex(button4Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontSizeName, button4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button4Name, textPropertyName, "4HD", textType);
   }

   static Object button4Init() {
      runtime.setAndCoerceProperty$Ex(button4Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontSizeName, button4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button4Name, textPropertyName, "4HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button4ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button6 at column 2, row 1 with label 6HD.
    */
   static Object button6ReplInit() {
      runtime.setAndCoerceProperty$Ex(button6Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontSizeName, button6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button6Name, textPropertyName, "6HD", textType);
   }

   static Object button6Init() {
      runtime.setAndCoerceProperty$Ex(button6Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontSizeName, button6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button6Name, textPropertyName, "6HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button6ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button8 at column 1, row 2 with label 8HD.
    */
   static Object button8ReplInit() {
      runtime.setAndCoerceProperty$Ex(button8Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button8Name, fontSizeName, button8FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button8Name, textPropertyName, "8HD", textType);
   }

   static Object button8Init() {
      runtime.setAndCoerceProperty$Ex(button8Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button8Name, fontSizeName, button8FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button8Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button8Name, textPropertyName, "8HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button8ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button9 at column 2, row 2, ending the third row.
    */
   static Object button9ReplInit() {
      runtime.setAndCoerceProperty$Ex(button9Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button9Name, fontSizeName, button9FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button9Name, textPropertyName, "9HD", textType);
   }

   static Object button9Init() {
      runtime.setAndCoerceProperty$Ex(button9Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button9Name, fontSizeName, button9FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button9Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button9Name, textPropertyName, "9HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button9$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button9ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button10 at column 0, row 3, the first cell of the last row given Rows of four.
    */
   static Object button10ReplInit() {
      runtime.setAndCoerceProperty$Ex(button10Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button10Name, fontSizeName, button10FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button10Name, textPropertyName, "10HD", textType);
   }

   static Object button10Init() {
      runtime.setAndCoerceProperty$Ex(button10Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button10Name, fontSizeName, button10FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button10Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button10Name, textPropertyName, "10HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button10$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button10ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button12 at column 2, row 3, the last cell of the grid.
    */
   static Object button12ReplInit() {
      runtime.setAndCoerceProperty$Ex(button12Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button12Name, fontSizeName, button12FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button12Name, textPropertyName, "12HD", textType);
   }

   static Object button12Init() {
      runtime.setAndCoerceProperty$Ex(button12Name, columnName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button12Name, fontSizeName, button12FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button12Name, textPropertyName, "12HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button12$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button12ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button5 at column 1, row 1, the middle cell of the second row, though it is queued
    * after Button12.
    */
   static Object button5ReplInit() {
      runtime.setAndCoerceProperty$Ex(button5Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontSizeName, button5FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button5Name, textPropertyName, "5HD", textType);
   }

   static Object button5Init() {
      runtime.setAndCoerceProperty$Ex(button5Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontSizeName, button5FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, rowName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button5Name, textPropertyName, "5HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button5ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button11 at column 1, row 3 with label 11HD.
    */
   static Object button11ReplInit() {
      runtime.setAndCoerceProperty$Ex(button11Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button11Name, fontSizeName, button11FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button11Name, textPropertyName, "11HD", textType);
   }

   static Object button11Init() {
      runtime.setAndCoerceProperty$Ex(button11Name, columnName, one, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button11Name, fontSizeName, button11FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, rowName, three, numberType);
      runtime.setAndCoerceProperty$Ex(button11Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button11Name, textPropertyName, "11HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button11$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button11ClickArgTypes,
            "open another screen");
   }

   /**
    * Places Button7 at column 0, row 2; with this the twelve buttons fill each of the 3 by 4 cells
    * once.
    */
   static Object button7ReplInit() {
      runtime.setAndCoerceProperty$Ex(button7Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button7Name, fontSizeName, button7FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button7Name, textPropertyName, "7HD", textType);
   }

   static Object button7Init() {
      runtime.setAndCoerceProperty$Ex(button7Name, columnName, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button7Name, fontSizeName, button7FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, heightName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, widthName, eighty, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, rowName, two, numberType);
      runtime.setAndCoerceProperty$Ex(button7Name, shapeName, three, numberType);
      return runtime.setAndCoerceProperty$Ex(button7Name, textPropertyName, "7HD", textType);
   }

   /**
    * Opens screen HD1.
    */
   public Object Button7$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HD1"), button7ClickArgTypes,
            "open another screen");
   }

   /**
    * Sets the banner's AdUnitId text property; the REPL and queued versions use the same string.
    */
   static Object adMobBanner1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textType);
   }

   static Object adMobBanner1Init() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textType);
   }

   /**
    * Makes the banner visible only after it reports AdLoaded, the second step of the load
    * requested in Screen3$Initialize.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleName, Boolean.TRUE, booleanType);
   }

   /**
    * Sets the rewarded video's unit ID through the same AdUnitId symbol as the banner.
    */
   static Object adMobRewardedVideo1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_AD_UNIT_ID", textType);
   }

   static Object adMobRewardedVideo1Init() {
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_AD_UNIT_ID", textType);
   }

   /**
    * Shows the rewarded ad as soon as it finishes loading; loading is started by Clock1$Timer, so
    * each timer tick can lead to a new ad being shown.
    */
   public Object AdMob_RewardedVideo1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobRewardedVideo1Name, showAdName, LList.Empty, LList.Empty);
   }

   /**
    * The interstitial uses a differently spelled property symbol, AdUnitID, held in
    * interstitialAdUnitIdName.
    */
   static Object adMobInterstitial1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
   }

   static Object adMobInterstitial1Init() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
   }

   /**
    * Shows the interstitial once it has loaded after a Button1 click.
    */
   public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdName, LList.Empty, LList.Empty);
   }

   /**
    * TimerAlwaysFires false keeps the timer from firing while the app is not in the foreground;
    * the interval is 8000 milliseconds.
    */
   static Object clock1ReplInit() {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, timerIntervalValue, numberType);
   }

   static Object clock1Init() {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, timerIntervalValue, numberType);
   }

   /**
    * Runs on each clock tick and only requests a rewarded ad load, leaving the display to
    * AdMob_RewardedVideo1$AdLoaded.
    */
   public Object Clock1$Timer() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobRewardedVideo1Name, loadAdName, LList.Empty, LList.Empty);
   }

   /**
    * Logging hook called by the environment helpers and by the error paths; its body is empty, so
    * messages passed to it are dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Builds a ~A-formatted log message, which androidLogForm discards, then binds name to object,
    * replacing any earlier binding under the same symbol.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0,
            new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns the default both when the environment has not been created and when the name is
      // unbound; with the one-argument overload the default is Boolean.FALSE.
      boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
      return bound ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Reads form$Mnenvironment directly with no null check, so it expects run to have created the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment but on the global variable environment; $define stores
    * each evaluated global here.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0,
            new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; $define reads the parts with car and cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list in the fixed order container, type, name, init thunk, which
    * $define reads back with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) pair; the thunk is applied in $define and its result stored as the
    * variable's value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise; $define forces these after reversing, so they run in the order queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage on the exception by name, then shows a runtime error
    * alert titled with the YailRuntimeError error type, or "Runtime Error" for any other
    * exception, with an End Application button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable error) {
         // Anything thrown while building or showing the alert propagates unchecked through
         // rethrow.
         throw rethrow(error);
      }
   }

   /**
    * Routes an event to its handler. It returns true only when the component's symbol is bound in
    * the form environment, that binding is the very object that raised the event, and the handler
    * runs without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // Interned symbol from the component name, identical to the symbol used when the component
      // was bound in $define.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: an event from an object other than the one bound under this name is
         // ignored and reported as unhandled.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // An event without a bound handler yields Boolean.FALSE; applying it throws, which the
            // catch below turns into an error alert and a false result.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments are turned into a list starting at index 0 and passed to the
               // handler procedure.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // On failure the message is logged, the stack trace printed and an alert raised,
               // and the event counts as not handled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A name that is no longer bound has its delegation removed so the dispatcher stops
         // sending this event to the form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Builds the full event name from the two parts and looks it up in the form environment; the
    * result must match the symbol run bound the handler under, such as Button1$Click, or the
    * lookup returns Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen. The fixed order is: run to fill the lists, bind the form, register events,
    * evaluate globals, force deferred screen properties, create components, apply their init
    * thunks, then call Initialize on each. A YailRuntimeError after run is shown as an alert and
    * stops the remaining steps.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run so the procedure calls and list
         // operations it makes resolve as Scheme.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Errors from run are caught here so setup continues with whatever the lists already
            // hold.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form is bound under its own name before components are created, because top-level
         // components use screen3Name as their container and look it up here.
         Screen3 = this;
         addToFormEnvironment(screen3Name, this);
         Object rest = events$Mnto$Mnregister;
         // Walks the event pairs newest first and registers each with the dispatcher for this
         // form; the pair order does not affect which events get registered.
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
            rest = pair.getCdr();
         }
         try {
            // Adds *the-null-value* last, and because the list is reversed next it becomes the
            // last global evaluated.
            addToGlobalVars(nullValueName, nullValueThunk);
            rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each global's thunk is run now and the value stored; a thunk that throws a
               // YailRuntimeError ends setup through the outer catch.
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
               rest = pair.getCdr();
            }
            rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               // Forces each queued Promise, which here runs screen3Properties, before any
               // component exists.
               misc.force(pair.getCar());
               rest = pair.getCdr();
            }
            // Reversed once and reused for the three passes below so each pass sees components in
            // run's order: Switch1, Table_Arrangement1, the twelve buttons, the three ad
            // components, then Clock1.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component and bind it to its field and name
            rest = componentDescriptors;
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container name is resolved from the form environment; a component queued
               // before its container would get the default Boolean.FALSE here instead of a
               // container object.
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Instantiates the component class with the container as its argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the Java field of the same name and then binds it in the
               // form environment, which dispatchEvent later compares against the event source.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol) componentName, componentObject);
               rest = pair.getCdr();
            }
            // Then apply their designer properties
            rest = componentDescriptors;
            // All components exist before any init thunk runs, so a thunk may refer to any
            // component by name.
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A descriptor whose thunk is Boolean.FALSE has no designer properties to apply and
               // is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               rest = pair.getCdr();
            }
            // Finally call each component's Initialize
            rest = componentDescriptors;
            // Initialize is called last, after every property of every component has been set.
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The component is read back from its field by name and handed to callInitialize.
               callInitialize(SlotGet.field.apply2(this, componentName));
               rest = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable error) {
         // Any other failure during setup propagates unchecked through rethrow.
         throw rethrow(error);
      }
   }

   /**
    * Joins symbol names into one new symbol, keeping argument order. For example, the symbols
    * Button1 and Click become the symbol Button1Click. Each element must be a Symbol or the cast
    * fails.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList symbols = LList.makeList(args, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending reverses the names; reverseInPlace below restores the original order
            // before string-append joins them.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         return misc.string$To$Symbol((CharSequence) joined);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Body of nullValueThunk, the value stored for *the-null-value* in $define.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates the procedure objects. Each ModuleMethod gets a distinct
    * selector index that tells the frame which method to call, so indices must stay unique and in
    * step with the frame.
    */
   public Screen3() {
      ModuleInfo.register(this);
      Screen3$frame frame = new Screen3$frame();
      // The frame holds a reference back to this instance so the procedures it runs act on this
      // form.
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
      // Static thunk fields are assigned here, so the newest instance's procedures replace any
      // earlier ones.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5376802232283770534.scm:553");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      screen3PropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      Screen3$BackPressed = new ModuleMethod(frame, 18, screen3BackPressedName, 0);
      Screen3$Initialize = new ModuleMethod(frame, 19, screen3InitializeName, 0);
      switch1Thunk = new ModuleMethod(frame, 20, null, 0);
      switch1ComponentThunk = new ModuleMethod(frame, 21, null, 0);
      table1Thunk = new ModuleMethod(frame, 22, null, 0);
      table1ComponentThunk = new ModuleMethod(frame, 23, null, 0);
      button1Thunk = new ModuleMethod(frame, 24, null, 0);
      button1ComponentThunk = new ModuleMethod(frame, 25, null, 0);
      Button1$Click = new ModuleMethod(frame, 26, button1ClickName, 0);
      button2Thunk = new ModuleMethod(frame, 27, null, 0);
      button2ComponentThunk = new ModuleMethod(frame, 28, null, 0);
      Button2$Click = new ModuleMethod(frame, 29, button2ClickName, 0);
      button3Thunk = new ModuleMethod(frame, 30, null, 0);
      button3ComponentThunk = new ModuleMethod(frame, 31, null, 0);
      Button3$Click = new ModuleMethod(frame, 32, button3ClickName, 0);
      button4Thunk = new ModuleMethod(frame, 33, null, 0);
      button4ComponentThunk = new ModuleMethod(frame, 34, null, 0);
      Button4$Click = new ModuleMethod(frame, 35, button4ClickName, 0);
      button6Thunk = new ModuleMethod(frame, 36, null, 0);
      button6ComponentThunk = new ModuleMethod(frame, 37, null, 0);
      Button6$Click = new ModuleMethod(frame, 38, button6ClickName, 0);
      button8Thunk = new ModuleMethod(frame, 39, null, 0);
      button8ComponentThunk = new ModuleMethod(frame, 40, null, 0);
      Button8$Click = new ModuleMethod(frame, 41, button8ClickName, 0);
      button9Thunk = new ModuleMethod(frame, 42, null, 0);
      button9ComponentThunk = new ModuleMethod(frame, 43, null, 0);
      Button9$Click = new ModuleMethod(frame, 44, button9ClickName, 0);
      button10Thunk = new ModuleMethod(frame, 45, null, 0);
      button10ComponentThunk = new ModuleMethod(frame, 46, null, 0);
      Button10$Click = new ModuleMethod(frame, 47, button10ClickName, 0);
      button12Thunk = new ModuleMethod(frame, 48, null, 0);
      button12ComponentThunk = new ModuleMethod(frame, 49, null, 0);
      Button12$Click = new ModuleMethod(frame, 50, button12ClickName, 0);
      button5Thunk = new ModuleMethod(frame, 51, null, 0);
      button5ComponentThunk = new ModuleMethod(frame, 52, null, 0);
      Button5$Click = new ModuleMethod(frame, 53, button5ClickName, 0);
      button11Thunk = new ModuleMethod(frame, 54, null, 0);
      button11ComponentThunk = new ModuleMethod(frame, 55, null, 0);
      Button11$Click = new ModuleMethod(frame, 56, button11ClickName, 0);
      button7Thunk = new ModuleMethod(frame, 57, null, 0);
      button7ComponentThunk = new ModuleMethod(frame, 58, null, 0);
      Button7$Click = new ModuleMethod(frame, 59, button7ClickName, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 60, null, 0);
      adMobBanner1ComponentThunk = new ModuleMethod(frame, 61, null, 0);
      AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 62, adMobBanner1AdLoadedName, 0);
      adMobRewardedVideo1Thunk = new ModuleMethod(frame, 63, null, 0);
      adMobRewardedVideo1ComponentThunk = new ModuleMethod(frame, 64, null, 0);
      AdMob_RewardedVideo1$AdLoaded = new ModuleMethod(frame, 65, adMobRewardedVideo1AdLoadedName, 0);
      adMobInterstitial1Thunk = new ModuleMethod(frame, 66, null, 0);
      adMobInterstitial1ComponentThunk = new ModuleMethod(frame, 67, null, 0);
      AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 68, adMobInterstitial1AdLoadedName, 0);
      clock1Thunk = new ModuleMethod(frame, 69, null, 0);
      clock1ComponentThunk = new ModuleMethod(frame, 70, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 71, clock1TimerName, 0);
   }

   /**
    * Convenience lookup with Boolean.FALSE as the default; dispatchEvent relies on this to treat
    * unbound handlers and components as FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point used by $define: swaps in a VoidConsumer so REPL output written by
    * run(context) is discarded, then hands the saved consumer and any error to runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         // The error is caught and not rethrown here; runCleanup decides what happens to it.
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
    * lets callers write throw rethrow(e) so the compiler sees the branch end, though the method
    * never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
