// Replacement of the component runtime's Form, written for this project from the screens' calls:
// a screen is an Android Activity that holds its components in a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout layout;
   private int horizontalGravity = Gravity.LEFT;
   private int verticalGravity = Gravity.TOP;
   private boolean showOptionsMenu;
   /** True while the screen is not in front; a Clock does not fire then unless told to. */
   boolean paused;

   /**
    * The screen's name is its default title. $define builds the components, then the form raises
    * its own Initialize.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      setTitle(getClass().getSimpleName());
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      paused = false;
      activeForm = this;
   }

   @Override
   protected void onPause() {
      super.onPause();
      paused = true;
   }

   /**
    * Back raises BackPressed; when no handler ran, the screen finishes.
    */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         finish();
      }
   }

   /**
    * The menu gets no items here, unlike App Inventor's Form, which adds items to stop the app and
    * to show its about text.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      return showOptionsMenu;
   }

   /**
    * Builds the screen's components; the screens override it.
    */
   public void $define() {
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   /**
    * The screens keep their components and handlers in a form environment; the blocks runtime
    * reaches it through these two, which the screens override.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return defaultValue;
   }

   public void addToFormEnvironment(Symbol name, Object object) {
   }

   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   /**
    * Starts the screen of that name, a class in this form's package.
    */
   public void switchForm(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackageName() + "." + screenName));
   }

   public void finishActivity() {
      finish();
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   /**
    * The name the device shows for the app is the manifest's label, so at run time this changes
    * nothing.
    */
   public void AppName(String name) {
   }

   public void PrimaryColor(int color) {
      ActionBar actionBar = getActionBar();
      if (actionBar != null) {
         actionBar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }

   public void PrimaryColorDark(int color) {
      getWindow().setStatusBarColor(color);
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void Title(String title) {
      setTitle(title);
   }
}
