/*
 * Web2 starts with its Url set to the base address and a 10000 ms Timeout; the log-in handler sets
 * a fresh Url before each Get.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import com.google.appinventor.components.runtime.Form;

/** Holds the designer-property thunks of Web2's properties, which Register$frame calls here. */
public class Register$frame1
{
  static Object lambda130() { return Form.setProperty("Web2", "Url", "http://localhost:8080/"); }
  static Object lambda131() { return Form.setProperty("Web2", "Timeout", 10000); }
}
