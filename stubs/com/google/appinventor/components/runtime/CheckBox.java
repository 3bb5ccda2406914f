package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's CheckBox: an Android check box whose every change fires Changed. */
public class CheckBox extends AndroidViewComponent<android.widget.CheckBox>
{
  public CheckBox(Form form)
  {
    super(form, new android.widget.CheckBox(form));
    // Only Changed fires here; App Inventor's CheckBox also fires GotFocus and LostFocus.
    this.view.setOnCheckedChangeListener((v, checked) -> form.dispatch(this, "Changed"));
  }

  public boolean Checked()
  {
    return this.view.isChecked();
  }

  public void Checked(boolean checked)
  {
    this.view.setChecked(checked);
  }
}
