package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for App Inventor's TinyDB: text values kept in the shared preferences of a namespace. */
public class TinyDB implements Component
{
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(Form form)
  {
    this.form = form;
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace)
  {
    this.preferences = this.form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    // Values are kept as plain text here, so a stored number or list comes back as a string; App
    // Inventor's TinyDB stores JSON and gets the value back.
    this.preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  /** The value stored under tag, or valueIfTagNotThere. */
  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return this.preferences.contains(tag) ? this.preferences.getString(tag, "") : valueIfTagNotThere;
  }
}
