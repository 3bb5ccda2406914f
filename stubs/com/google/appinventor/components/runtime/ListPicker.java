package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Stand-in for App Inventor's ListPicker: a button that opens a list of its elements; picking one
 * keeps it as the selection and fires AfterPicking.
 */
public class ListPicker extends AndroidViewComponent<android.widget.Button>
{
  private String[] elements = {};
  private String title;
  private String selection = "";

  public ListPicker(Form form)
  {
    super(form, new android.widget.Button(form));
    // A click opens the list at once; App Inventor's ListPicker fires BeforePicking before it
    // opens the list.
    this.view.setOnClickListener(v -> new AlertDialog.Builder(form).setTitle(this.title)
      .setItems(this.elements, (dialog, which) -> {
        this.selection = this.elements[which];
        form.dispatch(this, "AfterPicking");
      }).show());
  }

  /** The elements, separated by commas. */
  public void ElementsFromString(String elements)
  {
    this.elements = elements.split("\\s*,\\s*");
  }

  /** The title of the list. */
  public void Title(String title)
  {
    this.title = title;
  }

  public String Selection()
  {
    return this.selection;
  }
}
