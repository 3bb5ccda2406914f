package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the bottom navigation bar: a row of items, each of which fires OnItemSelected with
 * its title when it is clicked.
 */
public class BottomNavigation implements Component
{
  private final Form form;
  /** The row that holds the items. */
  public final LinearLayout view;

  public BottomNavigation(Form form)
  {
    this.form = form;
    this.view = new LinearLayout(form);
    form.layout.addView(this.view);
  }

  /** The items' titles, separated by commas. */
  public void Items(String items)
  {
    this.view.removeAllViews();
    for (String title : items.split("\\s*,\\s*")) {
      TextView item = new TextView(this.form);
      item.setText(title);
      item.setGravity(Gravity.CENTER);
      item.setOnClickListener(v -> this.form.dispatch(this, "OnItemSelected", title));
      this.view.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  public void BackgroundColor(int color)
  {
    this.view.setBackgroundColor(color);
  }
}
