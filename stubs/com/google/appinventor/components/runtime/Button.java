package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: an Android button whose click fires Click. */
public class Button extends AndroidViewComponent<android.widget.Button>
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    // Only Click fires here; App Inventor's Button also fires LongClick, TouchDown, TouchUp,
    // GotFocus and LostFocus.
    this.view.setOnClickListener(v -> form.dispatch(this, "Click"));
  }
}
