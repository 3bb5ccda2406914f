package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** Stand-in for App Inventor's TextBox: an edit text. */
public class TextBox extends AndroidViewComponent<EditText>
{
  public TextBox(Form form)
  {
    super(form, new EditText(form));
  }

  public void NumbersOnly(boolean numbersOnly)
  {
    // Number mode here accepts digits only; App Inventor's TextBox also allows a sign and a
    // decimal point.
    this.view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }

  public void MultiLine(boolean multiLine)
  {
    this.view.setSingleLine(!multiLine);
  }

  public void ReadOnly(boolean readOnly)
  {
    this.view.setFocusable(!readOnly);
  }
}
