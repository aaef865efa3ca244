// Replacement of the component runtime's TableArrangement, written for this project from its
// callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of Columns x Rows cells. Each child stands in the cell its Column and Row name, whatever
 * order the children were added in; a child whose cell is not set, or lies outside the grid, is
 * not shown.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private final TableLayout view;
   private final List<AndroidViewComponent> children = new ArrayList<>();
   private int columns;
   private int rows;

   public TableArrangement(ComponentContainer container) {
      super(container);
      view = new TableLayout(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      children.add(component);
      relayout();
   }

   public void Columns(int columns) {
      this.columns = columns;
      relayout();
   }

   public void Rows(int rows) {
      this.rows = rows;
      relayout();
   }

   /**
    * Builds the rows anew, with a blank view in each cell that no child names. Each cell keeps the
    * width and height its view was given, or wraps its content.
    */
   void relayout() {
      view.removeAllViews();
      for (int r = 0; r < rows; r++) {
         TableRow tableRow = new TableRow(view.getContext());
         for (int c = 0; c < columns; c++) {
            View cell = new View(view.getContext());
            for (AndroidViewComponent child : children) {
               if (child.column == c && child.row == r) {
                  cell = child.getView();
               }
            }
            if (cell.getParent() != null) {
               ((ViewGroup) cell.getParent()).removeView(cell);
            }
            ViewGroup.LayoutParams size = cell.getLayoutParams();
            int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
            tableRow.addView(cell, size == null ? new TableRow.LayoutParams(wrap, wrap)
                  : new TableRow.LayoutParams(size.width, size.height));
         }
         view.addView(tableRow);
      }
   }
}
