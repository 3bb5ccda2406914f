/*
 * Tests the runtime that the screens expose as named procedures: start-up state, argument checks,
 * the form and global environments, event dispatch and onCreate. Procedures are fetched by name
 * and called through ModuleMethod apply methods. A wrong argument type therefore surfaces as a
 * WrongType naming the procedure and the argument's position.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The runtime that the frames route to: screens opening, procedures, environments, events. */
public class RuntimeTest extends ScreenTest
{
  @Test
  public void eachScreenOpensWithItsDesignerPropertiesGlobalsAndInitialize() throws Exception
  {
    // The record is seeded before any screen opens, so Home and Wallet, once logged in as 1, both
    // show 42.
    this.store.put("users/1.json", "{\"points\": 42}");
    Register register = open(Register.class);
    assertEquals("Full name", view(register, "Name").getHint().toString());
    assertFalse(view(register, "Create_Account").isEnabled());
    assertEquals("Create Account", register.getTitle());
    assertEquals("http://localhost:8080/", register.global("base_url"));
    assertEquals(100, register.global("sign_up_bonus"));
    assertTrue(register.global("alert") instanceof ModuleMethod);
    loggedIn("1");
    Home home = open(Home.class);
    assertFalse(ScreenTest.<Clock>component(home, "Clock1").TimerEnabled());
    assertEquals("1.0", home.global("version"));
    assertEquals("1", home.global("phone"));
    await(() -> "42".equals(ScreenTest.<Button>component(home, "points").Text()));
    Wallet wallet = open(Wallet.class);
    assertEquals("0", view(wallet, "Balance").getHint().toString());
    assertEquals(1000, wallet.global("minimum"));
    await(() -> "42".equals(ScreenTest.<Label>component(wallet, "Balance").Text()));
  }

  @Test
  public void procedureRunsMatchThenApplyAndRefusesWrongArguments() throws Throwable
  {
    Register register = open(Register.class);
    ModuleMethod lookup = register.procedure("lookup-in-form-environment");
    assertSame(component(register, "Name"), lookup.apply1(Symbol.valueOf("Name")));
    try {
      // A String where a Symbol is expected is refused, and the message names argument 1 and the
      // procedure.
      lookup.apply1("Name");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("argument 1")
        && e.getMessage().contains("'lookup-in-form-environment'"));
    }
    try {
      // getSimpleName refuses two arguments with IllegalArgumentException rather than WrongType.
      register.procedure("getSimpleName").apply2(register, register);
      fail();
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("getSimpleName does not take 2"));
    }
    assertEquals("http://localhost:8080/users/7.json", register.lambda(27, "account_url").apply1("7"));
  }

  @Test
  public void formEnvironmentThroughTheFrame() throws Throwable
  {
    Wallet wallet = open(Wallet.class);
    Symbol name = Symbol.valueOf("Extra");
    assertEquals(Boolean.FALSE, wallet.procedure("is-bound-in-form-environment").apply1(name));
    // The two-argument lookup returns its second argument for an unbound name, while the
    // one-argument lookup below gives null.
    assertEquals("none", wallet.procedure("lookup-in-form-environment").apply2(name, "none"));
    wallet.procedure("add-to-form-environment").apply2(name, "value");
    assertEquals(Boolean.TRUE, wallet.procedure("is-bound-in-form-environment").apply1(name));
    assertEquals("value", wallet.procedure("lookup-in-form-environment").apply1(name));
    assertNull(wallet.procedure("lookup-in-form-environment").apply1(Symbol.valueOf("Unbound")));
    // Writing minimum through the environment procedure changes what global reads, so 1000 becomes
    // 50.
    wallet.procedure("add-to-global-var-environment").apply2(Symbol.valueOf("minimum"), 50);
    assertEquals(50, wallet.global("minimum"));
  }

  @Test
  public void dispatchRunsOnlyRegisteredHandlersOfTheBoundComponent() throws Throwable
  {
    Register register = open(Register.class);
    ModuleMethod dispatch = register.procedure("dispatchEvent");
    Object[] refused = {"u", 500, "", ""};
    // dispatchEvent returns false when the component is not the one bound to the name (Web2 given
    // as Web1) or when the event has no handler (Click on Web1). Neither case shows a toast.
    assertEquals(Boolean.FALSE, dispatch.apply4(component(register, "Web2"), "Web1", "GotText", refused));
    assertEquals(Boolean.FALSE, dispatch.apply4(component(register, "Web1"), "Web1", "Click", refused));
    assertNull(toast());
    assertEquals(Boolean.TRUE, dispatch.apply4(component(register, "Web1"), "Web1", "GotText", refused));
    assertEquals("The account could not be created: 500", toast());
    Object tandc = component(register, "tandc");
    try {
      // The fourth argument must be an Object array, so a String is refused as argument 4.
      register.procedure("dispatchGenericEvent").apply4(tandc, "Changed", true, "no array");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("argument 4"));
    }
    Home home = open(Home.class);
    assertEquals(Boolean.TRUE, home.procedure("dispatchEvent")
      .apply4(component(home, "Web1"), "Web1", "GotText", new Object[] {"u", 200, "", "not json"}));
    assertTrue(toast(), toast().contains("JSONObject"));
  }

  @Test
  public void onCreateThroughItsProcedureDefinesTheScreen() throws Throwable
  {
    Form form = null;
    for (Class<? extends Form> screen : List.of(Register.class, Home.class, Wallet.class)) {
      // The activity is built but not set up, so onCreate has not run and can be called through
      // its procedure.
      form = Robolectric.buildActivity(screen).get();
      try {
        // The form itself is not a Bundle, so onCreate is refused with WrongType.
        form.procedure("onCreate").apply1(form);
        fail();
      } catch (WrongType e) {
        assertTrue(e.getMessage(), e.getMessage().contains("'onCreate'"));
      }
      form.procedure("onCreate").apply1(new Bundle());
      assertTrue(form.procedure("is-bound-in-form-environment")
        .apply1(Symbol.valueOf(screen.getSimpleName())) == Boolean.TRUE);
    }
    // form is the last screen built, Wallet, and its Number hint shows that the designer
    // properties were applied.
    assertEquals("Account number", ScreenTest.<TextBox>component(form, "Number").view.getHint().toString());
  }
}
