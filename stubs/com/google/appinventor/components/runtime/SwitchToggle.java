// Replacement of the component runtime's SwitchToggle, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Switch;

/**
 * An Android switch whose text reads TextOn while it is on and TextOff while it is off.
 */
public class SwitchToggle extends AndroidViewComponent {
   private final Switch view;
   private String textOn = "";
   private String textOff = "";

   public SwitchToggle(ComponentContainer container) {
      super(container);
      view = new Switch(container.$form());
      view.setOnCheckedChangeListener((button, on) -> showText());
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void FontBold(boolean bold) {
      view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void TextColor(int color) {
      view.setTextColor(color);
   }

   public void TextSize(float size) {
      view.setTextSize(size);
   }

   public void TextOn(String text) {
      textOn = text;
      showText();
   }

   public void TextOff(String text) {
      textOff = text;
      showText();
   }

   private void showText() {
      view.setText(view.isChecked() ? textOn : textOff);
   }
}
