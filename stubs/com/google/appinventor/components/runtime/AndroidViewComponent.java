package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's visible components: each wraps the Android text view it is, added
 * to its form's layout, and takes the designer properties that the screens set.
 */
public abstract class AndroidViewComponent<T extends TextView> implements Component
{
  protected final Form form;
  /** The Android widget that this component is. */
  public final T view;
  private boolean bold;
  private boolean italic;
  private String typeface;

  protected AndroidViewComponent(Form form, T view)
  {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public String Text()
  {
    return this.view.getText().toString();
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }

  public void Hint(String hint)
  {
    this.view.setHint(hint);
  }

  public void HintColor(int color)
  {
    this.view.setHintTextColor(color);
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    font();
  }

  public void FontItalic(boolean italic)
  {
    this.italic = italic;
    font();
  }

  /** A typeface family name such as "serif" or "monospace". */
  public void FontTypeface(String typeface)
  {
    this.typeface = typeface;
    font();
  }

  private void font()
  {
    int style = (this.bold ? Typeface.BOLD : 0) | (this.italic ? Typeface.ITALIC : 0);
    this.view.setTypeface(Typeface.create(this.typeface, style));
  }

  public void TextColor(int color)
  {
    this.view.setTextColor(color);
  }

  public void BackgroundColor(int color)
  {
    this.view.setBackgroundColor(color);
  }

  /** Pixels, or -1 to fill the parent, -2 to fit the content. */
  public void Width(int width)
  {
    // The value is passed straight to Android's layout params, where -1 is MATCH_PARENT and -2
    // WRAP_CONTENT. App Inventor's own Width and Height read -1 as automatic and -2 as fill
    // parent.
    this.view.getLayoutParams().width = width;
    this.view.requestLayout();
  }

  /** Pixels, or -1 to fill the parent, -2 to fit the content. */
  public void Height(int height)
  {
    this.view.getLayoutParams().height = height;
    this.view.requestLayout();
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment)
  {
    int[] gravity = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    this.view.setGravity(gravity[alignment] | Gravity.CENTER_VERTICAL);
  }

  public boolean Visible()
  {
    return this.view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible)
  {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Enabled(boolean enabled)
  {
    this.view.setEnabled(enabled);
  }
}
