// Replacement of the component runtime's Button, written for this project from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * An Android button. A tap raises Click. Width and Height are in pixels.
 */
public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(container.$form());
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontBold(boolean bold) {
      view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   /**
    * Values go straight into Android's layout params, where -1 means match parent and -2 wrap
    * content, unlike App Inventor, where -1 means automatic and -2 fill parent.
    */
   public void Width(int width) {
      layoutParams().width = width;
      view.requestLayout();
   }

   public void Height(int height) {
      layoutParams().height = height;
      view.requestLayout();
   }

   /**
    * 0 keeps the default background; 1 rounded, 2 rectangle and 3 oval give it that shape.
    */
   public void Shape(int shape) {
      if (shape == 0) {
         return;
      }
      GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == 1) {
         background.setCornerRadius(10);
      }
      background.setColor(0xFFD8D8D8);
      view.setBackground(background);
   }

   public void Column(int column) {
      this.column = column;
      placeInTable();
   }

   public void Row(int row) {
      this.row = row;
      placeInTable();
   }

   private void placeInTable() {
      if (container instanceof TableArrangement) {
         ((TableArrangement) container).relayout();
      }
   }

   private ViewGroup.LayoutParams layoutParams() {
      if (view.getLayoutParams() == null) {
         view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
               ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      return view.getLayoutParams();
   }
}
