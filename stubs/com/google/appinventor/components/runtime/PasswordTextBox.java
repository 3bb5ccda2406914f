package com.google.appinventor.components.runtime;

import android.text.InputType;

/** Stand-in for App Inventor's PasswordTextBox: a text box whose text is hidden. */
public class PasswordTextBox extends TextBox
{
  public PasswordTextBox(Form form)
  {
    super(form);
    this.view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
