package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Stand-in for App Inventor's DatePicker: a button that opens Android's date picker dialog; setting
 * a date keeps it and fires AfterDateSet.
 */
public class DatePicker extends AndroidViewComponent<android.widget.Button>
{
  private final Calendar date = Calendar.getInstance();

  public DatePicker(Form form)
  {
    super(form, new android.widget.Button(form));
    this.view.setOnClickListener(v -> new DatePickerDialog(form, (picker, year, month, day) -> {
      this.date.set(year, month, day);
      form.dispatch(this, "AfterDateSet");
    }, Year(), Month() - 1, Day()).show());
  }

  public int Year()
  {
    return this.date.get(Calendar.YEAR);
  }

  /** 1 for January. */
  public int Month()
  {
    return this.date.get(Calendar.MONTH) + 1;
  }

  public int Day()
  {
    return this.date.get(Calendar.DAY_OF_MONTH);
  }
}
