/*
 * Builds the App Inventor launcher screen as a Kawa module. Its run method records the screen's
 * properties, components and handlers, or applies them at once when the runtime's REPL flag is
 * set. $define then turns those records into live objects. The constructor wraps every handler and
 * property thunk in a numbered ModuleMethod. At run time EventDispatcher calls dispatchEvent,
 * which finds the handler in the form environment by its full event name. The form environment and
 * the four pending lists are state that run fills and $define consumes, so run must finish before
 * the loops in $define read them.
 */
package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Activation screen, the launcher activity. It shows three labels and a button that opens
 * Screen3, and carries the same banner, clock and rewarded-video ads as Screen3. As there, run only
 * queues components, properties, handlers and events (or applies them at once in REPL mode), and
 * $define builds everything from those queues.
 */
public class Activation extends Form implements Runnable {
   /**
    * Holds the live form only after $define has run. It is null before that and during run.
    */
   public static Activation Activation;

   /**
    * These thunks are static but are assigned only in the constructor. Until an instance exists
    * they are null, and run passes whatever they hold into the component and property queues.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod activationPropertiesThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label1ComponentThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label2ComponentThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label3ComponentThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button1ComponentThunk = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod adMobBanner1ComponentThunk = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod clock1ComponentThunk = null;
   static ModuleMethod adMobRewardedVideo1Thunk = null;
   static ModuleMethod adMobRewardedVideo1ComponentThunk = null;

   /**
    * Each symbol is built through readResolve, which returns the interned instance. A name
    * therefore maps to one shared object, and the form environment and the runtime's property
    * calls can key on it.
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
   static final SimpleSymbol adLoadedName;
   static final SimpleSymbol showAdName;
   static final SimpleSymbol adMobRewardedVideo1AdLoadedName;
   static final FString admobRewardedVideoClassName;
   static final SimpleSymbol adMobRewardedVideo1Name;
   static final FString admobRewardedVideoClassNameRepl;
   static final SimpleSymbol timerName;
   static final SimpleSymbol clock1TimerName;
   static final FString clockClassName;
   static final IntNum timerIntervalValue;
   static final SimpleSymbol timerIntervalName;
   static final SimpleSymbol timerAlwaysFiresName;
   static final SimpleSymbol clock1Name;
   static final FString clockClassNameRepl;
   static final SimpleSymbol adClosedName;
   static final SimpleSymbol adMobBanner1AdClosedName;
   static final FString admobBannerClassName;
   static final SimpleSymbol adUnitIdName;
   static final FString admobBannerClassNameRepl;
   static final SimpleSymbol clickName;
   static final SimpleSymbol button1ClickName;
   static final FString button1ClassName;
   static final SimpleSymbol button1Name;
   static final FString button1ClassNameRepl;
   static final FString label3ClassName;
   static final SimpleSymbol label3Name;
   static final FString label3ClassNameRepl;
   static final FString label2ClassName;
   static final SimpleSymbol label2Name;
   static final FString label2ClassNameRepl;
   static final FString label1ClassName;
   static final SimpleSymbol textPropertyName;
   static final SimpleSymbol label1Name;
   static final FString label1ClassNameRepl;
   static final SimpleSymbol backPressedName;
   static final SimpleSymbol activationBackPressedName;
   static final SimpleSymbol initializeName;
   static final SimpleSymbol activationInitializeName;
   static final SimpleSymbol loadAdName;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol titleName;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showOptionsMenuName;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkName;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorName;
   static final SimpleSymbol textType;
   static final SimpleSymbol appNameName;
   static final IntNum two;
   static final SimpleSymbol alignVerticalName;
   static final SimpleSymbol numberType;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalName;
   static final SimpleSymbol nullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol activationName;

   /**
    * Set to Boolean.FALSE at the start of every run.
    */
   public Boolean $Stdebug$Mnform$St;
   public AdmobBanner AdMob_Banner1;
   public AdmobRewardedVideo AdMob_RewardedVideo1;
   public Button Button1;
   public Clock Clock1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   /**
    * Component descriptors, newest first. Each one is a four-element list: container symbol, class
    * name, component symbol and property thunk. $define reverses this list, so components are
    * created in the order run queued them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component symbol and event symbol, newest first. $define walks this list without
    * reversing it, so events are registered in the reverse of their queueing order.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises forced by $define, oldest first, before any component exists. Here it holds only the
    * screen-property promise.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps the screen symbol, the component symbols and the full handler names such as
    * Button1$Click to their objects. dispatchEvent and lookupHandler read nothing else.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the values of the global-variable thunks. Here that is only *the-null-value*, bound
    * to null.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pairs of variable symbol and value thunk, newest first. $define reverses this list before
    * evaluating the thunks.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each field below wraps one helper or handler so the Scheme side can call it as a procedure.
    * The constructor sets them, and they are final.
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
   public final ModuleMethod Activation$Initialize;
   public final ModuleMethod Activation$BackPressed;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod AdMob_Banner1$AdClosed;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod AdMob_RewardedVideo1$AdLoaded;

   static {
      try {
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
         adLoadedName = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         showAdName = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
         adMobRewardedVideo1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdLoaded").readResolve();
         admobRewardedVideoClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         adMobRewardedVideo1Name = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
         admobRewardedVideoClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
         timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
         // Used as the TimerInterval of Clock1, in milliseconds, which makes Clock1$Timer fire
         // roughly every eight seconds.
         timerIntervalValue = IntNum.make(8000);
         timerIntervalName = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         timerAlwaysFiresName = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         adClosedName = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
         adMobBanner1AdClosedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdClosed").readResolve();
         admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         adUnitIdName = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         admobBannerClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         label3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         label2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
         textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         activationBackPressedName = (SimpleSymbol) new SimpleSymbol("Activation$BackPressed").readResolve();
         initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         activationInitializeName = (SimpleSymbol) new SimpleSymbol("Activation$Initialize").readResolve();
         loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showOptionsMenuName = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         // The same colours as Screen3, in the same two-word form.
         primaryColorDarkValue = IntNum.make(new int[] { -6543440, 0 });
         primaryColorDarkName = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         primaryColorValue = IntNum.make(new int[] { -10011977, 0 });
         primaryColorName = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         two = IntNum.make(2);
         alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         three = IntNum.make(3);
         alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Bound by $define in the global-variable environment to the result of nullValueThunk,
         // which is null.
         nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         activationName = (SimpleSymbol) new SimpleSymbol("Activation").readResolve();
      } catch (Throwable error) {
         // rethrow rethrows the original throwable unchanged. A checked exception from symbol
         // creation therefore escapes the initializer without being wrapped.
         throw rethrow(error);
      }
   }

   public final void run(CallContext context) {
      // Every value written with Values.writeValues below goes to this consumer. When called
      // through run(), it is VoidConsumer, so those results are discarded.
      Consumer result = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The environment name comes from the screen symbol, so it is "Activation". The
      // global-variable environment is named from the same text plus "-global-vars".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(activationName));
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(activationName), "-global-vars" });
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static is reset here and set again only after run returns inside $define. Code running
      // during run must not rely on it.
      Activation = null;
      form$Mnname$Mnsymbol = activationName;
      // The four queues are emptied on every run, so a second run starts from nothing instead of
      // appending to old entries.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In REPL mode the screen properties are applied at once, and only the Title result reaches
      // the consumer. Otherwise the same seven setters are deferred to lambda3 through a Promise
      // that $define forces.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(activationName, alignHorizontalName, three, numberType);
         runtime.setAndCoerceProperty$Ex(activationName, alignVerticalName, two, numberType);
         runtime.setAndCoerceProperty$Ex(activationName, appNameName, "EmbratoriaAvtivation", textType);
         runtime.setAndCoerceProperty$Ex(activationName, primaryColorName, primaryColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(activationName, primaryColorDarkName, primaryColorDarkValue, numberType);
         runtime.setAndCoerceProperty$Ex(activationName, showOptionsMenuName, Boolean.FALSE, booleanType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(activationName, titleName, "Activation", textType), result);
      } else {
         // A Promise runs its thunk at most once when forced. $define forces it before creating
         // any component, so the screen properties exist before the children are built.
         addToFormDoAfterCreation(new Promise(activationPropertiesThunk));
      }
      // Initialize comes before BackPressed here, unlike in Screen3: this screen defines its
      // Initialize handler first, which is also why it has the lower selector (18).
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(activationInitializeName, Activation$Initialize);
      } else {
         addToFormEnvironment(activationInitializeName, Activation$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered on the runtime's current form object, not on this
         // instance. this is not yet the defined form at that point.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Activation",
               "Initialize");
      } else {
         addToEvents(activationName, initializeName);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(activationBackPressedName, Activation$BackPressed);
      } else {
         addToFormEnvironment(activationBackPressedName, Activation$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Activation",
               "BackPressed");
      } else {
         addToEvents(activationName, backPressedName);
      }
      // Every component of this screen sits directly in Activation; there is no arrangement.
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL mode uses the even-numbered thunk and adds the component at once. The non-REPL
         // branch only appends a descriptor, and $define later creates the Label and stores it
         // into Label1 by reflection.
         Values.writeValues(runtime.addComponentWithinRepl(activationName, label1ClassNameRepl, label1Name, label1Thunk), result);
      } else {
         addToComponents(activationName, label1ClassName, label1Name, label1ComponentThunk);
      }
      // Each component field is cleared before it is re-added. Until $define assigns it, a handler
      // that reads the field sees null.
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, label2ClassNameRepl, label2Name, label2Thunk), result);
      } else {
         addToComponents(activationName, label2ClassName, label2Name, label2ComponentThunk);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, label3ClassNameRepl, label3Name, label3Thunk), result);
      } else {
         addToComponents(activationName, label3ClassName, label3Name, label3ComponentThunk);
      }
      // Button1 is queued after the three labels. Because $define reverses the queue, it is
      // created, configured and initialized after them.
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, button1ClassNameRepl, button1Name, button1Thunk), result);
      } else {
         addToComponents(activationName, button1ClassName, button1Name, button1ComponentThunk);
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
         addToEvents(button1Name, clickName);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, admobBannerClassNameRepl, adMobBanner1Name, adMobBanner1Thunk), result);
      } else {
         addToComponents(activationName, admobBannerClassName, adMobBanner1Name, adMobBanner1ComponentThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdClosedName, AdMob_Banner1$AdClosed);
      } else {
         addToFormEnvironment(adMobBanner1AdClosedName, AdMob_Banner1$AdClosed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AdMob_Banner1", "AdClosed");
      } else {
         addToEvents(adMobBanner1Name, adClosedName);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, clockClassNameRepl, clock1Name, clock1Thunk), result);
      } else {
         addToComponents(activationName, clockClassName, clock1Name, clock1ComponentThunk);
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
         addToEvents(clock1Name, timerName);
      }
      AdMob_RewardedVideo1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(activationName, admobRewardedVideoClassNameRepl, adMobRewardedVideo1Name, adMobRewardedVideo1Thunk), result);
      } else {
         addToComponents(activationName, admobRewardedVideoClassName, adMobRewardedVideo1Name, adMobRewardedVideo1ComponentThunk);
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
      runtime.initRuntime();
   }

   /**
    * The thunk bound to *the-null-value* in $define (selector 15).
    */
   static Object lambda2() {
      // Evaluated once in $define by addToGlobalVarEnvironment. The global *the-null-value* is
      // therefore null.
      return null;
   }

   /**
    * Screen properties for the non-REPL path (selector 17). They are Screen3's, apart from the
    * title, and must stay identical to the REPL branch in run.
    */
   static Object lambda3() {
      // The return value is the result of the last setter, Title, which is also what the REPL
      // branch of run writes to its consumer.
      runtime.setAndCoerceProperty$Ex(activationName, alignHorizontalName, three, numberType);
      runtime.setAndCoerceProperty$Ex(activationName, alignVerticalName, two, numberType);
      runtime.setAndCoerceProperty$Ex(activationName, appNameName, "EmbratoriaAvtivation", textType);
      runtime.setAndCoerceProperty$Ex(activationName, primaryColorName, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(activationName, primaryColorDarkName, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(activationName, showOptionsMenuName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(activationName, titleName, "Activation", textType);
   }

   /**
    * Starts loading the banner ad. AdMob_Banner1$AdClosed loads it again each time it is closed.
    */
   public Object Activation$Initialize() {
      runtime.setThisForm();
      // Both argument lists are empty: LoadAd takes no arguments, and the second list carries
      // their types.
      return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
   }

   /**
    * Closes this screen through the runtime's close-screen primitive, with no arguments or
    * argument types. The final string names the call for the runtime.
    */
   public Object Activation$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * The labels only display text and have no handlers. As in Screen3, the even-numbered lambda of
    * each component pair is used in REPL mode and the odd-numbered one from $define; both set the
    * same values.
    */
   static Object lambda4() {
      // The label text is fixed here and no handler changes it.
      return runtime.setAndCoerceProperty$Ex(label1Name, textPropertyName, "Sports Live HD", textType);
   }

   static Object lambda5() {
      return runtime.setAndCoerceProperty$Ex(label1Name, textPropertyName, "Sports Live HD", textType);
   }

   static Object lambda6() {
      return runtime.setAndCoerceProperty$Ex(label2Name, textPropertyName, "EmbratoriaAvtivation", textType);
   }

   static Object lambda7() {
      return runtime.setAndCoerceProperty$Ex(label2Name, textPropertyName, "EmbratoriaAvtivation", textType);
   }

   static Object lambda8() {
      return runtime.setAndCoerceProperty$Ex(label3Name, textPropertyName, "Activation", textType);
   }

   static Object lambda9() {
      return runtime.setAndCoerceProperty$Ex(label3Name, textPropertyName, "Activation", textType);
   }

   static Object lambda10() {
      return runtime.setAndCoerceProperty$Ex(button1Name, textPropertyName, "Activation On", textType);
   }

   static Object lambda11() {
      return runtime.setAndCoerceProperty$Ex(button1Name, textPropertyName, "Activation On", textType);
   }

   /**
    * Opens Screen3. The third argument is the argument-type list: one text type for the screen
    * name.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // The screen name is passed as a Scheme string constant. It must match the name of a screen
      // that exists in the app for the open to succeed.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LList.list1(textType),
            "open another screen");
   }

   static Object lambda12() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textType);
   }

   static Object lambda13() {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textType);
   }

   /**
    * Loads a new banner ad once the current one is closed.
    */
   public Object AdMob_Banner1$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
   }

   static Object lambda14() {
      // TimerAlwaysFires is set before TimerInterval. Both thunks return the result of the
      // interval setter.
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, timerIntervalValue, numberType);
   }

   static Object lambda15() {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalName, timerIntervalValue, numberType);
   }

   /**
    * Each tick, every 8000 ms, starts a rewarded-video load; AdMob_RewardedVideo1$AdLoaded shows it.
    */
   public Object Clock1$Timer() {
      runtime.setThisForm();
      // Loading and showing are split. This handler only starts a load, and the show happens in
      // AdMob_RewardedVideo1$AdLoaded when the component reports success.
      return runtime.callComponentMethod(adMobRewardedVideo1Name, loadAdName, LList.Empty, LList.Empty);
   }

   static Object lambda16() {
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_AD_UNIT_ID", textType);
   }

   static Object lambda17() {
      return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_AD_UNIT_ID", textType);
   }

   /**
    * Shows the rewarded video as soon as it has loaded. Each Clock1 tick that completes a load
    * therefore leads to a show.
    */
   public Object AdMob_RewardedVideo1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobRewardedVideo1Name, showAdName, LList.Empty, LList.Empty);
   }

   /**
    * Its body is empty, so the messages built for it by the helpers below and by dispatchEvent
    * produce no output.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // The ~A directives print each argument in display form. The message is formatted even
      // though androidLogForm does nothing with it.
      androidLogForm(Format.formatToString(0,
            new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
      // put replaces any earlier binding for the same symbol. Re-running run in REPL mode
      // therefore rebinds the handlers instead of duplicating them.
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // A null environment counts as unbound, so this returns defaultValue before run has created
      // the environment. The one-argument overload uses Boolean.FALSE as that default.
      boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
      return bound ? form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // No null check here: this may be called only after run has created form$Mnenvironment.
      // dispatchEvent calls it on every event, which occurs only after $define.
      return form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0,
            new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
      // Called by $define with the evaluated value of each queued thunk, not with the thunk
      // itself.
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends a (component . event) pair. The car is the component symbol and the cdr is the
      // event symbol, which $define reads back with car and cdr.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // The element order is fixed: $define reads car as the container, cadr as the class, caddr
      // as the name and cadddr as the thunk. Reordering these arguments breaks component creation.
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Stored as a two-element list, so $define takes the thunk with cadr, not cdr.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends, so the newest thunk is first until $define reverses the list.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null instead of being converted to a string.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage on the throwable through Kawa's named-part lookup. A null message is
         // passed to the alert as null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         // The alert title is the error type for a YailRuntimeError and "Runtime Error" for any
         // other throwable. The button text is "End Application".
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // The registered name is converted to a symbol. The same interned symbol was used as the key
      // in addToFormEnvironment, so the lookup can match it.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // If the name is not bound in the form environment, this screen has no such component. The
      // event is unregistered so the dispatcher stops sending it here, and false is returned.
      if (isBoundInFormEnvironment(registeredObject)) {
         // An identity check: only the object currently bound under that name may fire the
         // handler. An event from any other object with the same name is ignored, stays
         // registered, and returns false.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list, and the handler receives them as its
               // arguments. Every handler here takes none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               // A failing handler is reported to the user through processException. dispatchEvent
               // itself does not throw, and it returns false.
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // The handlers were bound under symbols such as Button1$Click. A lookup finds one only when
      // makeFullEventName yields that same text. Otherwise Boolean.FALSE comes back.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run, because run evaluates Scheme-side
         // runtime code.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run is reported but does not stop $define. The loops below then
            // work with whatever run managed to queue.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Activation = this;
         // This binding must come before component creation. Every descriptor names Activation as
         // its container, and the creation loop looks the container up in this environment.
         addToFormEnvironment(activationName, this);
         // Registers every queued event with this form as the delegate. In REPL mode run already
         // registered them directly, and these lists stay empty.
         Object rest = events$Mnto$Mnregister;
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
            // The null-value thunk is prepended, so after the reverse below it is evaluated after
            // any other queued global variable.
            addToGlobalVars(nullValueName, nullValueThunk);
            rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each thunk is called once here, and only its result is stored, not the thunk.
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
               rest = pair.getCdr();
            }
            rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               // Forcing the Promise runs lambda3, which sets the screen properties before any
               // component is created.
               misc.force(pair.getCar());
               rest = pair.getCdr();
            }
            // Reversing restores queueing order. In this list Label1 comes first and
            // AdMob_RewardedVideo1 last, and all three passes below follow it.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component and bind it to its field and name
            rest = componentDescriptors;
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make calls the class's constructor with the container as its argument,
               // which puts every component directly inside this form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field whose name equals the component symbol,
               // such as Label1. Renaming a field without its symbol breaks this step.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // Binding the component under its name is what lets dispatchEvent pass its identity
               // check for events from this object.
               addToFormEnvironment((Symbol) componentName, componentObject);
               rest = pair.getCdr();
            }
            // Then apply their designer properties
            rest = componentDescriptors;
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A descriptor whose thunk is #f is skipped. Every descriptor queued here carries a
               // ModuleMethod, so all of them run.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               rest = pair.getCdr();
            }
            // Finally call each component's Initialize
            rest = componentDescriptors;
            while (rest != LList.Empty) {
               Pair pair = (Pair) rest;
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The component is read back from its field. Initialize therefore runs on each
               // object only after every component has been created and had its properties set.
               callInitialize(SlotGet.field.apply2(this, componentName));
               rest = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here. Any other throwable from these loops reaches
            // the outer catch and is rethrown unchanged.
            processException(exception);
         }
      } catch (Throwable error) {
         // rethrow lets a checked throwable escape a method that declares none.
         throw rethrow(error);
      }
   }

   /**
    * Builds one ModuleMethod for each helper, handler and thunk, numbered as Activation$frame
    * dispatches them. The static thunk fields are overwritten by every new instance.
    */
   public Activation() {
      // Registers this instance with Kawa's module registry before the method objects are built.
      ModuleInfo.register(this);
      // One frame serves every ModuleMethod of this instance. Its $main link must point at this
      // form so that each call reaches this instance's fields.
      Activation$frame frame = new Activation$frame();
      frame.$main = this;
      // The second argument is the selector the frame switches on. Selector numbers, names and
      // argument counts must stay matched to the frame's dispatch for each method.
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
      // Thunks with a null name are anonymous property or value procedures. The named ones are
      // what run binds in the form environment.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5376802232283770534.scm:553");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      // Selector 17 is the thunk that run wraps in a Promise for the screen properties.
      activationPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      // The frame runs Activation$Initialize for 18 and Activation$BackPressed for 19, the reverse
      // of Screen3's order.
      Activation$Initialize = new ModuleMethod(frame, 18, activationInitializeName, 0);
      Activation$BackPressed = new ModuleMethod(frame, 19, activationBackPressedName, 0);
      label1Thunk = new ModuleMethod(frame, 20, null, 0);
      label1ComponentThunk = new ModuleMethod(frame, 21, null, 0);
      label2Thunk = new ModuleMethod(frame, 22, null, 0);
      label2ComponentThunk = new ModuleMethod(frame, 23, null, 0);
      label3Thunk = new ModuleMethod(frame, 24, null, 0);
      label3ComponentThunk = new ModuleMethod(frame, 25, null, 0);
      button1Thunk = new ModuleMethod(frame, 26, null, 0);
      button1ComponentThunk = new ModuleMethod(frame, 27, null, 0);
      Button1$Click = new ModuleMethod(frame, 28, button1ClickName, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 29, null, 0);
      adMobBanner1ComponentThunk = new ModuleMethod(frame, 30, null, 0);
      AdMob_Banner1$AdClosed = new ModuleMethod(frame, 31, adMobBanner1AdClosedName, 0);
      clock1Thunk = new ModuleMethod(frame, 32, null, 0);
      clock1ComponentThunk = new ModuleMethod(frame, 33, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 34, clock1TimerName, 0);
      adMobRewardedVideo1Thunk = new ModuleMethod(frame, 35, null, 0);
      adMobRewardedVideo1ComponentThunk = new ModuleMethod(frame, 36, null, 0);
      AdMob_RewardedVideo1$AdLoaded = new ModuleMethod(frame, 37, adMobRewardedVideo1AdLoadedName, 0);
   }

   /**
    * Returns Boolean.FALSE, not null, for an unbound name. Callers that compare against a
    * component must treat FALSE as "not found".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The shared CallContext supplies the consumer that run(context) writes to.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Output from run(context) is redirected to VoidConsumer, so the REPL results are dropped
      // when run is called without a context.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      // runCleanup receives the saved consumer and any error caught from run(context).
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * The unchecked cast to T lets the compiler treat any throwable as unchecked. The method never
    * returns normally, and callers write throw rethrow(e) only to satisfy flow analysis.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At run time the cast is erased, so the original throwable is thrown as it is, with its
      // type and stack trace kept.
      throw (T) thrown;
   }
}
