/*
 * Web1 starts with its Url set to the base address and a 10000 ms Timeout; putAccount sets a fresh
 * Url before each PutText.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import com.google.appinventor.components.runtime.Form;

/** Holds the designer-property thunks of Web1's properties, which Register$frame calls here. */
public class Register$frame0
{
  static Object lambda126() { return Form.setProperty("Web1", "Url", "http://localhost:8080/"); }
  static Object lambda127() { return Form.setProperty("Web1", "Timeout", 10000); }
}
