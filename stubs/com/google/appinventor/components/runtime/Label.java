package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a text view. */
public class Label extends AndroidViewComponent<TextView>
{
  private boolean html;

  public Label(Form form)
  {
    super(form, new TextView(form));
  }

  @Override
  public void Text(String text)
  {
    this.view.setText(this.html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  /** Whether the text is read as HTML. */
  public void HTMLFormat(boolean html)
  {
    // Only later Text calls read this flag here; App Inventor's Label shows its current text again
    // in the new format as soon as HTMLFormat changes.
    this.html = html;
  }

  public void HasMargins(boolean margins)
  {
    int margin = margins ? 8 : 0;
    ((LinearLayout.LayoutParams) this.view.getLayoutParams()).setMargins(margin, margin, margin, margin);
    this.view.requestLayout();
  }
}
