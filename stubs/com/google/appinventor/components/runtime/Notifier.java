package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for App Inventor's Notifier: alerts are toasts; the message and choose dialogs are
 * Android alert dialogs whose buttons fire AfterMessageSelection with their text.
 */
public class Notifier implements Component
{
  private final Form form;
  private int length = Toast.LENGTH_LONG;
  private Integer backgroundColor;
  private Integer textColor;

  public Notifier(Form form)
  {
    this.form = form;
  }

  /** How long an alert shows: 0 short, 1 long. */
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void BackgroundColor(int color)
  {
    this.backgroundColor = color;
  }

  public void TextColor(int color)
  {
    this.textColor = color;
  }

  public void ShowAlert(Object notice)
  {
    // The toast here ignores BackgroundColor and TextColor; App Inventor's Notifier shows its
    // alerts in those colours.
    Toast.makeText(this.form, String.valueOf(notice), this.length).show();
  }

  public void ShowMessageDialog(Object message, String title, String buttonText)
  {
    show(message, title, true, buttonText);
  }

  public void ShowChooseDialog(Object message, String title, String button1Text, String button2Text,
    boolean cancelable)
  {
    // The buttons here fire AfterMessageSelection, and cancelable only lets the dialog be
    // dismissed; App Inventor's choose dialog fires AfterChoosing and, when cancelable, adds a
    // Cancel button.
    show(message, title, cancelable, button1Text, button2Text);
  }

  private void show(Object message, String title, boolean cancelable, String... buttons)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.form).setTitle(title)
      .setMessage(String.valueOf(message)).setCancelable(cancelable)
      .setPositiveButton(buttons[0], (d, w) -> this.form.dispatch(this, "AfterMessageSelection", buttons[0]));
    if (buttons.length > 1) {
      builder.setNegativeButton(buttons[1], (d, w) -> this.form.dispatch(this, "AfterMessageSelection", buttons[1]));
    }
    AlertDialog dialog = builder.show();
    if (this.backgroundColor != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.backgroundColor));
    }
    if (this.textColor != null) {
      ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(this.textColor);
    }
  }
}
