/*
 * Tests Register's sign-up and log-in against the loopback store. signUpForm fills every field and
 * ends by ticking the terms, so Create_Account is enabled and each test changes only what it
 * checks. The store reads the text null for a path never written, so a refused sign-up shows up as
 * its path still reading null after settle.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Looper;

import com.google.appinventor.components.runtime.CheckBox;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Register: sign up, log in and the form's own controls. */
public class RegisterTest extends ScreenTest
{
  /** Fills the sign-up form: name, phone, password, gender, birthday, country and the terms. */
  private static Register signUpForm(String phone)
  {
    Register register = open(Register.class);
    view(register, "Name").setText("Rahim");
    view(register, "Phone").setText(phone);
    view(register, "Password").setText("secret");
    click(register, "Male");
    click(register, "Date_Picker1");
    DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
    // DatePickerDialog months count from 0, so 2 is March, which gives 2001-03-09 in the record
    // and on the picker.
    picker.updateDate(2001, 2, 9);
    picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    click(register, "List_Picker1");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    shadowOf(Looper.getMainLooper()).idle();
    click(register, "tandc");
    return register;
  }

  @Test
  public void signUpWritesTheAccountAndOpensHome() throws Exception
  {
    Register register = signUpForm("0171");
    click(register, "Create_Account");
    // The record arrives asynchronously, so the loop waits until its path stops reading null.
    await(() -> !"null".equals(this.store.get("users/0171.json")));
    JSONObject account = stored("users/0171.json");
    assertEquals("Rahim", account.getString("name"));
    assertEquals("secret", account.getString("password"));
    assertEquals("Male", account.getString("gender"));
    assertEquals("2001-03-09", account.getString("birthday"));
    assertEquals("Bangladesh", account.getString("country"));
    assertEquals("", account.getString("refer"));
    // With no referral code, refer is empty and the points are only the 100 sign-up bonus.
    assertEquals(100, account.getInt("points"));
    await(() -> "Home".equals(opened(register)));
    // The phone kept in the Account preferences is the same value that loggedIn sets for the other
    // tests.
    assertEquals("0171", RuntimeEnvironment.getApplication()
      .getSharedPreferences("Account", Context.MODE_PRIVATE).getString("phone", null));
  }

  @Test
  public void referralAddsItsBonusWithTheSettingsOfAdmin() throws Exception
  {
    this.store.put("admin.json", "{\"bonus\": 200, \"refer\": 70, \"version\": \"1.0\"}");
    this.store.put("users/0155.json", "{\"points\": 5}");
    Register register = signUpForm("0172");
    // Waiting for refer_bonus to become 70 makes sure admin.json was read before the click.
    await(() -> Integer.valueOf(70).equals(register.global("refer_bonus")));
    view(register, "Refer_Code").setText("0155");
    click(register, "Create_Account");
    await(() -> !"null".equals(this.store.get("users/0172.json")));
    assertEquals("0155", stored("users/0172.json").getString("refer"));
    // The 200 bonus from admin.json plus 70 for the referral gives 270.
    assertEquals(270, stored("users/0172.json").getInt("points"));
  }

  @Test
  public void signUpIsRefusedForWhatIsMissing() throws Exception
  {
    Register register = signUpForm("0173");
    view(register, "Name").setText("");
    click(register, "Create_Account");
    assertEquals("Enter your name", toast());
    view(register, "Name").setText("Rahim");
    // Clicking Male a second time unticks it, leaving no gender chosen.
    click(register, "Male");
    click(register, "Create_Account");
    assertEquals("Choose your gender", toast());
    // A fresh screen whose birthday was never picked, with name, phone, password and gender given.
    Register undated = open(Register.class);
    view(undated, "Name").setText("Rahim");
    view(undated, "Phone").setText("0173");
    view(undated, "Password").setText("secret");
    click(undated, "Female");
    click(undated, "Create_Account");
    assertEquals("Pick your birthday", toast());
    settle();
    assertEquals("null", this.store.get("users/0173.json"));
  }

  @Test
  public void unknownReferralCodeIsRefused() throws Exception
  {
    Register register = signUpForm("0174");
    view(register, "Refer_Code").setText("0999");
    click(register, "Create_Account");
    // Learning that 0999 has no record takes a reply from the store, so the toast is awaited.
    await(() -> "Invalid referral code".equals(toast()));
    settle();
    assertEquals("null", this.store.get("users/0174.json"));
  }

  @Test
  public void logInHidesSignUpAndOpensHome() throws Exception
  {
    this.store.put("users/0180.json", "{\"phone\": \"0180\", \"password\": \"pw\", \"points\": 1}");
    Register register = open(Register.class);
    view(register, "Phone").setText("0180");
    view(register, "Password").setText("pw");
    click(register, "Log_In_Visi_Btn");
    for (String name : new String[] {"Name", "Refer_Code", "Male", "Female", "Date_Picker1",
      "List_Picker1", "tandc", "Create_Account"}) {
      // isShown is false for a view that is gone, so every sign-up control must be hidden.
      assertFalse(name, view(register, name).isShown());
    }
    await(() -> "Home".equals(opened(register)));
  }

  @Test
  public void logInIsRefusedForAWrongPasswordAnUnknownPhoneOrEmptyFields() throws Exception
  {
    this.store.put("users/0181.json", "{\"phone\": \"0181\", \"password\": \"pw\", \"points\": 1}");
    Register register = open(Register.class);
    click(register, "Log_In_Visi_Btn");
    // This toast is checked right after the click, so the empty-field check must not depend on a
    // reply from the store.
    assertEquals("Enter your phone and password", toast());
    view(register, "Phone").setText("0181");
    view(register, "Password").setText("wrong");
    click(register, "Log_In_Visi_Btn");
    await(() -> "Wrong password".equals(toast()));
    view(register, "Phone").setText("0182");
    click(register, "Log_In_Visi_Btn");
    await(() -> "No account with this number".equals(toast()));
    assertNull(opened(register));
  }

  @Test
  public void alreadyLoggedInOpensHome()
  {
    loggedIn("0190");
    // A kept phone sends Register to Home on opening, even though the store holds no record for
    // 0190.
    assertEquals("Home", opened(open(Register.class)));
  }

  @Test
  public void genderDateCountryAndTermsControls()
  {
    Register register = signUpForm("0175");
    CheckBox male = component(register, "Male");
    CheckBox female = component(register, "Female");
    // The gender boxes act as a pair: ticking Female clears the Male that signUpForm ticked.
    click(register, "Female");
    assertTrue(female.Checked());
    assertFalse(male.Checked());
    assertEquals("2001-03-09", view(register, "Date_Picker1").getText().toString());
    assertEquals("Bangladesh", view(register, "List_Picker1").getText().toString());
    assertTrue(view(register, "Create_Account").isEnabled());
    click(register, "tandc");
    // Unticking the terms disables Create_Account again.
    assertFalse(view(register, "Create_Account").isEnabled());
    click(register, "Trams_and_Conditions");
    assertEquals(register.global("terms"), dialogMessage());
  }

  @Test
  public void backAsksBeforeExiting()
  {
    Register register = open(Register.class);
    register.onBackPressed();
    assertEquals("Do you want to exit?", dialogMessage());
    choose("No");
    assertFalse(register.isFinishing());
    register.onBackPressed();
    choose("Yes");
    assertTrue(register.isFinishing());
  }

  @Test
  public void backendDownShowsTheError() throws Exception
  {
    Register register = open(Register.class);
    // With the store stopped, the log-in request fails and the screen shows an error starting with
    // Unable to get a response.
    this.store.stop();
    view(register, "Phone").setText("0181");
    view(register, "Password").setText("pw");
    click(register, "Log_In_Visi_Btn");
    await(() -> toast() != null && toast().startsWith("Unable to get a response"));
    // A new store is put on 8080 so that stopStore, which runs after the test, has a running one
    // to stop.
    this.store = new backend.BackendStore(8080);
  }
}
