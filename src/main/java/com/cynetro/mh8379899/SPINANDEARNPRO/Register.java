/*
 * Runs the first screen as App Inventor handlers that the frame dispatches by selector. On start
 * it jumps to Home when TinyDB1 already holds a phone; otherwise it loads bonus settings from
 * admin.json into sign_up_bonus and refer_bonus. Sign-up validates the form and, if a referral
 * code is given, confirms it by fetching that phone's account through L1_referral. putAccount then
 * writes the new account with Web1. Log-in fetches the account through Web2 and compares
 * passwords. Both paths end in logIn, which stores the phone under the namespace Home reads and
 * switches to Home.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The launcher screen: signs up a new account (with an optional referral code) or logs in to one
 * kept in the backend store, keeps the phone in TinyDB1 and opens Home. Every procedure runs
 * through Register$frame by its selector.
 */
public class Register extends Form
{
  /**
   * Holds the procedures that the runtime receives through procedures(); the constructor points
   * its $main at this screen first.
   */
  final Register$frame frame = new Register$frame();

  public Register()
  {
    this.frame.$main = this;
    procedures(this.frame, 5);
  }

  /**
   * Records the screen through the form's own procedures: handlers, globals in selector order (the
   * procedures' thunks answer their ModuleMethods), then the components in screen order with their
   * designer-property thunks, the screen's own last.
   */
  @Override
  public void $define()
  {
    // The selectors in handlers, globals and components are all distinct, so each number picks one
    // frame entry.
    defineHandler(49, "Register", "BackPressed");
    defineHandler(50, "Register", "ErrorOccurred");
    defineHandler(51, "Register", "Initialize");
    defineHandler(114, "Male", "Changed");
    defineHandler(119, "Female", "Changed");
    defineHandler(124, "Date_Picker1", "AfterDateSet");
    defineHandler(129, "List_Picker1", "AfterPicking");
    defineHandler(134, "tandc", "Changed");
    defineHandler(147, "Create_Account", "Click");
    defineHandler(152, "Log_In_Visi_Btn", "Click");
    defineHandler(157, "Trams_and_Conditions", "Click");
    defineHandler(160, "Web1", "GotText");
    defineHandler(163, "Web2", "GotText");
    defineHandler(166, "admin", "GotText");
    defineHandler(167, "L1_referral", "GotText");
    defineHandler(170, "Dialogs1", "AfterMessageSelection");
    defineGlobal(22, "base_url");
    defineGlobal(24, "sign_up_bonus");
    defineGlobal(25, "refer_bonus");
    defineGlobal(28, "alert");
    defineGlobal(29, "account_url");
    defineGlobal(30, "terms");
    defineGlobal(31, "birthday");
    defineGlobal(34, "put_account");
    defineGlobal(37, "log_in");
    defineGlobal(40, "parse");
    defineGlobal(41, "first_empty");
    defineGlobal(42, "choose_gender");
    defineGlobal(43, "show_sign_up");
    defineGlobal(44, "sign_up_only");
    defineGlobal(45, "exit_question");
    defineGlobal(46, "invalid_referral");
    defineGlobal(47, "no_account");
    defineGlobal(48, "wrong_password");
    defineComponent("TextBox", "Name", 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63);
    defineComponent("TextBox", "Phone", 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76);
    defineComponent("PasswordTextBox", "Password", 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88);
    defineComponent("CheckBox", "Male", 106, 107, 108, 109, 110, 111, 112, 113);
    defineComponent("CheckBox", "Female", 115, 116, 117, 118);
    defineComponent("DatePicker", "Date_Picker1", 120, 121, 122, 123);
    defineComponent("ListPicker", "List_Picker1", 125, 126, 127, 128);
    defineComponent("TextBox", "Refer_Code", 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100);
    defineComponent("CheckBox", "tandc", 130, 131, 132, 133);
    defineComponent("Button", "Trams_and_Conditions", 153, 154, 155, 156);
    defineComponent("Button", "Create_Account", 135, 136, 137, 138, 139, 140, 141, 142, 143, 144,
      145, 146);
    defineComponent("Button", "Log_In_Visi_Btn", 148, 149, 150, 151);
    defineComponent("TinyDB", "TinyDB1", 101);
    defineComponent("Web", "Web1", 158, 159);
    defineComponent("Web", "Web2", 161, 162);
    defineComponent("Web", "admin", 164, 165);
    defineComponent("Web", "L1_referral");
    defineComponent("Notifier", "Dialogs1", 168, 169);
    defineAfterCreation(102, 103, 104, 105);
    super.$define();
  }

  // Globals' initial values, and the thunks that answer the procedures.
  static Object lambda2() { return "http://localhost:8080/"; }
  /**
   * sign_up_bonus defaults to 100 and refer_bonus to 50 until admin$GotText replaces them; with a
   * referral, a new account starts at 150.
   */
  static Object lambda3() { return 100; }
  static Object lambda4() { return 50; }
  static Object lambda6() { return activeForm.lambda(26, "alert"); }
  static Object lambda8() { return activeForm.lambda(27, "account_url"); }
  static Object lambda9() { return "Points are earned by using the app and can be withdrawn from the wallet. One account per phone number."; }
  /**
   * birthday stays "" until a date is picked, and Create_Account$Click refuses to continue while
   * it is empty.
   */
  static Object lambda10() { return ""; }
  static Object lambda12() { return activeForm.lambda(32, "put_account"); }
  static Object lambda15() { return activeForm.lambda(33, "log_in"); }
  static Object lambda18() { return activeForm.lambda(38, "parse"); }
  static Object lambda20() { return activeForm.lambda(39, "first_empty"); }
  static Object lambda22() { return activeForm.lambda(35, "choose_gender"); }
  static Object lambda21() { return activeForm.lambda(36, "show_sign_up"); }
  /**
   * These are the components show_sign_up hides for log-in; Phone and Password are left out, so
   * they stay visible.
   */
  static Object lambda23() { return Arrays.asList("Name", "Refer_Code", "Male", "Female", "Date_Picker1", "List_Picker1", "tandc", "Create_Account"); }
  static Object lambda24() { return "Do you want to exit?"; }
  static Object lambda25() { return "Invalid referral code"; }
  static Object lambda26() { return "No account with this number"; }
  static Object lambda27() { return "Wrong password"; }

  // Procedures: each runs the screen's method of the same name on the active screen.
  static Object lambda5(Object message) { return ((Register) activeForm).alert(message); }
  static Object lambda7(Object phone) { return ((Register) activeForm).accountUrl(phone); }
  static Object lambda11(Object refer) throws JSONException { return ((Register) activeForm).putAccount(refer); }
  static Object lambda13(Object phone) { return ((Register) activeForm).logIn(phone); }
  static Object lambda14(Object name) { return ((Register) activeForm).chooseGender(name); }
  static Object lambda16(Object visible) { return ((Register) activeForm).showSignUp(visible); }
  static Object lambda17(Object content) { return ((Register) activeForm).parse(content); }
  static Object lambda19(Object names) { return ((Register) activeForm).firstEmpty(names); }

  // Designer properties in selector order, one property of one component each: the thunks right
  // before a component's first handler are that component's, the others the plain components' and,
  // last, the screen's. A component's first thunk is its init thunk; the others run after creation.
  static Object lambda28() { return setProperty("Name", "Hint", "Full name"); }
  static Object lambda29() { return setProperty("Name", "FontSize", 16); }
  static Object lambda30() { return setProperty("Name", "TextColor", 0xFF212121); }
  static Object lambda31() { return setProperty("Name", "HintColor", 0xFF9E9E9E); }
  static Object lambda32() { return setProperty("Name", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda33() { return setProperty("Name", "Width", -1); }
  static Object lambda34() { return setProperty("Name", "NumbersOnly", false); }
  static Object lambda35() { return setProperty("Name", "TextAlignment", 0); }
  static Object lambda36() { return setProperty("Name", "FontTypeface", "sans-serif"); }
  static Object lambda37() { return setProperty("Name", "Height", -2); }
  static Object lambda38() { return setProperty("Name", "FontBold", false); }
  static Object lambda39() { return setProperty("Name", "FontItalic", false); }
  static Object lambda40() { return setProperty("Phone", "Hint", "Phone number"); }
  static Object lambda41() { return setProperty("Phone", "FontSize", 16); }
  static Object lambda42() { return setProperty("Phone", "TextColor", 0xFF212121); }
  static Object lambda43() { return setProperty("Phone", "HintColor", 0xFF9E9E9E); }
  static Object lambda44() { return setProperty("Phone", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda45() { return setProperty("Phone", "Width", -1); }
  static Object lambda46() { return setProperty("Phone", "NumbersOnly", true); }
  static Object lambda47() { return setProperty("Phone", "TextAlignment", 0); }
  static Object lambda48() { return setProperty("Phone", "FontTypeface", "sans-serif"); }
  static Object lambda49() { return setProperty("Phone", "Height", -2); }
  static Object lambda50() { return setProperty("Phone", "FontBold", false); }
  static Object lambda51() { return setProperty("Phone", "FontItalic", false); }
  static Object lambda52() { return setProperty("Phone", "MultiLine", false); }
  static Object lambda53() { return setProperty("Password", "Hint", "Password"); }
  static Object lambda54() { return setProperty("Password", "FontSize", 16); }
  static Object lambda55() { return setProperty("Password", "TextColor", 0xFF212121); }
  static Object lambda56() { return setProperty("Password", "HintColor", 0xFF9E9E9E); }
  static Object lambda57() { return setProperty("Password", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda58() { return setProperty("Password", "Width", -1); }
  static Object lambda59() { return setProperty("Password", "TextAlignment", 0); }
  static Object lambda60() { return setProperty("Password", "FontTypeface", "sans-serif"); }
  static Object lambda61() { return setProperty("Password", "Height", -2); }
  static Object lambda62() { return setProperty("Password", "FontBold", false); }
  static Object lambda63() { return setProperty("Password", "FontItalic", false); }
  static Object lambda64() { return setProperty("Password", "Visible", true); }
  static Object lambda65() { return setProperty("Refer_Code", "Hint", "Referral code (optional)"); }
  static Object lambda66() { return setProperty("Refer_Code", "FontSize", 16); }
  static Object lambda67() { return setProperty("Refer_Code", "TextColor", 0xFF212121); }
  static Object lambda68() { return setProperty("Refer_Code", "HintColor", 0xFF9E9E9E); }
  static Object lambda69() { return setProperty("Refer_Code", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda70() { return setProperty("Refer_Code", "Width", -1); }
  static Object lambda71() { return setProperty("Refer_Code", "NumbersOnly", true); }
  static Object lambda72() { return setProperty("Refer_Code", "TextAlignment", 0); }
  static Object lambda73() { return setProperty("Refer_Code", "FontTypeface", "sans-serif"); }
  static Object lambda74() { return setProperty("Refer_Code", "Height", -2); }
  static Object lambda75() { return setProperty("Refer_Code", "FontBold", false); }
  static Object lambda76() { return setProperty("Refer_Code", "FontItalic", false); }
  static Object lambda77() { return setProperty("TinyDB1", "Namespace", "Account"); }
  static Object lambda78() { return setProperty("Register", "Title", "Create Account"); }
  static Object lambda79() { return setProperty("Register", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda80() { return setProperty("Register", "AlignHorizontal", 3); }
  static Object lambda81() { return setProperty("Register", "ScreenOrientation", "portrait"); }
  static Object lambda82() { return setProperty("Male", "Text", "Male"); }
  static Object lambda83() { return setProperty("Male", "FontSize", 16); }
  static Object lambda84() { return setProperty("Male", "TextColor", 0xFF212121); }
  static Object lambda85() { return setProperty("Male", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda86() { return setProperty("Male", "Width", -1); }
  static Object lambda87() { return setProperty("Male", "FontBold", true); }
  static Object lambda88() { return setProperty("Male", "TextAlignment", 1); }
  static Object lambda89() { return setProperty("Male", "FontTypeface", "sans-serif"); }
  static Object lambda90() { return setProperty("Female", "Text", "Female"); }
  static Object lambda91() { return setProperty("Female", "FontSize", 16); }
  static Object lambda92() { return setProperty("Female", "TextColor", 0xFF212121); }
  static Object lambda93() { return setProperty("Female", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda94() { return setProperty("Date_Picker1", "Text", "Birthday"); }
  static Object lambda95() { return setProperty("Date_Picker1", "FontSize", 16); }
  static Object lambda96() { return setProperty("Date_Picker1", "TextColor", 0xFF212121); }
  static Object lambda97() { return setProperty("Date_Picker1", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda98() { return setProperty("List_Picker1", "Text", "Country"); }
  static Object lambda99() { return setProperty("List_Picker1", "ElementsFromString", "Bangladesh,India,Nepal,Pakistan,Other"); }
  static Object lambda100() { return setProperty("List_Picker1", "Title", "Choose your country"); }
  static Object lambda101() { return setProperty("List_Picker1", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda102() { return setProperty("tandc", "Text", "I agree to the terms and conditions"); }
  static Object lambda103() { return setProperty("tandc", "FontSize", 16); }
  static Object lambda104() { return setProperty("tandc", "TextColor", 0xFF212121); }
  static Object lambda105() { return setProperty("tandc", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda106() { return setProperty("Create_Account", "Text", "Create Account"); }
  /**
   * Create_Account starts disabled; tandc$Changed enables it only while the terms box is checked.
   */
  static Object lambda107() { return setProperty("Create_Account", "Enabled", false); }
  static Object lambda108() { return setProperty("Create_Account", "FontSize", 16); }
  static Object lambda109() { return setProperty("Create_Account", "TextColor", 0xFFFFFFFF); }
  static Object lambda110() { return setProperty("Create_Account", "BackgroundColor", 0xFF388E3C); }
  static Object lambda112() { return setProperty("Create_Account", "Width", -1); }
  static Object lambda114() { return setProperty("Create_Account", "FontBold", true); }
  static Object lambda116() { return setProperty("Create_Account", "TextAlignment", 1); }
  static Object lambda117() { return setProperty("Create_Account", "FontTypeface", "sans-serif"); }
  static Object lambda115() { return setProperty("Create_Account", "Height", -2); }
  static Object lambda113() { return setProperty("Create_Account", "FontItalic", false); }
  static Object lambda111() { return setProperty("Create_Account", "Visible", true); }
  static Object lambda118() { return setProperty("Log_In_Visi_Btn", "Text", "Log In"); }
  static Object lambda119() { return setProperty("Log_In_Visi_Btn", "FontSize", 16); }
  static Object lambda120() { return setProperty("Log_In_Visi_Btn", "TextColor", 0xFFFFFFFF); }
  static Object lambda121() { return setProperty("Log_In_Visi_Btn", "BackgroundColor", 0xFF3F51B5); }
  static Object lambda122() { return setProperty("Trams_and_Conditions", "Text", "Terms and Conditions"); }
  static Object lambda123() { return setProperty("Trams_and_Conditions", "FontSize", 14); }
  static Object lambda124() { return setProperty("Trams_and_Conditions", "TextColor", 0xFF3F51B5); }
  static Object lambda125() { return setProperty("Trams_and_Conditions", "BackgroundColor", 0xFFFFFFFF); }
  /**
   * Register$Initialize replaces this Url with base_url plus admin.json before the Get.
   */
  static Object lambda134() { return setProperty("admin", "Url", "http://localhost:8080/admin.json"); }
  static Object lambda135() { return setProperty("admin", "Timeout", 10000); }
  static Object lambda136() { return setProperty("Dialogs1", "NotifierLength", 1); }
  static Object lambda137() { return setProperty("Dialogs1", "BackgroundColor", 0xFFFFFFFF); }

  public Object Register$Initialize()
  {
    // A stored phone means an earlier log-in, so the screen goes straight to Home; an empty value
    // fetches the bonus settings instead.
    if (!"".equals(this.<TinyDB>component("TinyDB1").GetValue("phone", ""))) {
      switchForm("Home");
    } else {
      Web admin = component("admin");
      admin.Url(global("base_url") + "admin.json");
      admin.Get();
    }
    return Values.empty;
  }

  public Object admin$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
  {
    // An unparsable or non-object reply keeps the defaults. For example, {"bonus":200} sets
    // sign_up_bonus to 200 and leaves refer_bonus unchanged, because optInt falls back to the
    // current value.
    JSONObject settings = (JSONObject) call("parse", responseContent);
    if (settings != null) {
      global("sign_up_bonus", settings.optInt("bonus", (Integer) global("sign_up_bonus")));
      global("refer_bonus", settings.optInt("refer", (Integer) global("refer_bonus")));
    }
    return Values.empty;
  }

  public Object Male$Changed()
  {
    // Both check boxes go through choose_gender, so at most one stays checked.
    return call("choose_gender", "Male");
  }

  public Object Female$Changed()
  {
    return call("choose_gender", "Female");
  }

  public Object Date_Picker1$AfterDateSet()
  {
    DatePicker picker = component("Date_Picker1");
    // Month and day are zero-padded (month 3 becomes 03), matching the yyyy-MM-dd form of Home's
    // check-in dates.
    String date = String.format(Locale.US, "%04d-%02d-%02d", picker.Year(), picker.Month(), picker.Day());
    global("birthday", date);
    picker.Text(date);
    return Values.empty;
  }

  public Object List_Picker1$AfterPicking()
  {
    ListPicker picker = component("List_Picker1");
    // This only labels the picker; putAccount reads Selection, not Text.
    picker.Text(picker.Selection());
    return Values.empty;
  }

  public Object tandc$Changed()
  {
    // Mirrors the check box both ways, so unchecking the terms disables the button again.
    this.<Button>component("Create_Account").Enabled(this.<CheckBox>component("tandc").Checked());
    return Values.empty;
  }

  public Object Trams_and_Conditions$Click()
  {
    this.<Notifier>component("Dialogs1").ShowMessageDialog(global("terms"), "Terms and Conditions", "OK");
    return Values.empty;
  }

  /** Checks the sign-up form, then has the referral code checked or the account written. */
  public Object Create_Account$Click()
  {
    // Checks in order and stops at the first problem: an empty field (an empty Phone gives "Enter
    // your phone"), then no gender, then no birthday.
    String missing = (String) call("first_empty", Arrays.asList("Name", "Phone", "Password"));
    if (!missing.isEmpty()) {
      return call("alert", "Enter your " + missing.toLowerCase(Locale.US));
    }
    if (!this.<CheckBox>component("Male").Checked() && !this.<CheckBox>component("Female").Checked()) {
      return call("alert", "Choose your gender");
    }
    if ("".equals(global("birthday"))) {
      return call("alert", "Pick your birthday");
    }
    // The code is a referrer's phone. It is looked up at accountUrl(code), and any JSON object
    // found there counts as valid.
    String code = text("Refer_Code");
    if (code.isEmpty()) {
      return call("put_account", "");
    }
    Web referral = component("L1_referral");
    referral.Url((String) call("account_url", code));
    referral.Get();
    return Values.empty;
  }

  public Object L1_referral$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
  {
    // Only a reply that is not a JSON object rejects the code; the referrer's account itself is
    // never changed here.
    if (call("parse", responseContent) == null) {
      return call("alert", global("invalid_referral"));
    }
    // The trimmed code goes into the new account's refer field and adds refer_bonus to its points.
    return call("put_account", text("Refer_Code"));
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
  {
    // responseCode must be an Integer. Any status other than 200 is reported with its code; on 200
    // the phone is stored and Home opens.
    if ((Integer) responseCode != 200) {
      return call("alert", "The account could not be created: " + responseCode);
    }
    return call("log_in", text("Phone"));
  }

  /** Shows the log-in form and, once phone and password are filled, gets that account. */
  public Object Log_In_Visi_Btn$Click()
  {
    // The first press switches the form to log-in mode. With a field still empty it only alerts,
    // so a later press sends the request.
    call("show_sign_up", false);
    if (!((String) call("first_empty", Arrays.asList("Phone", "Password"))).isEmpty()) {
      return call("alert", "Enter your phone and password");
    }
    Web web = component("Web2");
    web.Url((String) call("account_url", text("Phone")));
    web.Get();
    return Values.empty;
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
  {
    JSONObject account = (JSONObject) call("parse", responseContent);
    if (account == null) {
      return call("alert", global("no_account"));
    }
    // The typed password is trimmed and compared as a plain string. optString yields "" for a
    // missing field, which a filled password never equals.
    if (!account.optString("password").equals(text("Password"))) {
      return call("alert", global("wrong_password"));
    }
    return call("log_in", text("Phone"));
  }

  public Object Register$BackPressed()
  {
    // Not cancelable, so Back always needs Yes or No; Yes closes the screen in
    // Dialogs1$AfterMessageSelection.
    this.<Notifier>component("Dialogs1").ShowChooseDialog(global("exit_question"), "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Dialogs1$AfterMessageSelection(Object choice)
  {
    if ("Yes".equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  public Object Register$ErrorOccurred(Object component, Object functionName, Object errorNumber,
    Object message)
  {
    return call("alert", message);
  }

  Object alert(Object message)
  {
    this.<Notifier>component("Dialogs1").ShowAlert(message);
    return Values.empty;
  }

  Object accountUrl(Object phone)
  {
    return global("base_url") + "users/" + phone + ".json";
  }

  /** Writes the new account with Web1; a referral adds its bonus to the sign-up bonus. */
  Object putAccount(Object refer) throws JSONException
  {
    // With the defaults, a code gives 100 + 50 = 150 points and no code gives 100.
    int points = (Integer) global("sign_up_bonus") + ("".equals(refer) ? 0 : (Integer) global("refer_bonus"));
    // gender is Female whenever Male is unchecked; Create_Account$Click has already required one
    // of the two.
    JSONObject account = new JSONObject().put("name", text("Name")).put("phone", text("Phone"))
      .put("password", text("Password"))
      .put("gender", this.<CheckBox>component("Male").Checked() ? "Male" : "Female")
      .put("birthday", global("birthday"))
      .put("country", this.<ListPicker>component("List_Picker1").Selection()).put("refer", refer)
      .put("points", points);
    Web web = component("Web1");
    web.Url((String) call("account_url", text("Phone")));
    // The reply arrives in Web1$GotText, which logs in on status 200.
    web.PutText(account.toString());
    return Values.empty;
  }

  Object logIn(Object phone)
  {
    // Stored under the Account namespace that Home's TinyDB1 also uses, which skips this screen on
    // the next start and gives Home its phone global.
    this.<TinyDB>component("TinyDB1").StoreValue("phone", phone);
    switchForm("Home");
    return Values.empty;
  }

  /** Checking one gender unchecks the other. */
  Object chooseGender(Object name)
  {
    // Acts only when a box becomes checked; unchecking leaves both boxes clear, which
    // Create_Account$Click rejects.
    if (this.<CheckBox>component((String) name).Checked()) {
      this.<CheckBox>component(name.equals("Male") ? "Female" : "Male").Checked(false);
    }
    return Values.empty;
  }

  Object showSignUp(Object visible)
  {
    // Hides or shows every component named in sign_up_only and nothing else.
    for (Object name : (List<?>) global("sign_up_only")) {
      this.<AndroidViewComponent<?>>component((String) name).Visible((Boolean) visible);
    }
    return Values.empty;
  }

  /** The JSON object that content holds, or null for anything else. */
  Object parse(Object content)
  {
    try {
      // nextValue reads one JSON value. A body of null, an array or a number is not a JSONObject,
      // and empty or malformed text throws; both cases give null.
      Object value = new JSONTokener(String.valueOf(content)).nextValue();
      return value instanceof JSONObject ? value : null;
    } catch (JSONException e) {
      return null;
    }
  }

  /** The name of the first of these text boxes that is empty, or "". */
  Object firstEmpty(Object names)
  {
    // Checks in list order and returns the name itself, for example "Phone"; whitespace-only text
    // counts as empty because text() trims.
    for (Object name : (List<?>) names) {
      if (text((String) name).isEmpty()) {
        return name;
      }
    }
    return "";
  }

  private String text(String textBox)
  {
    // Trimmed so that surrounding spaces never reach the stored account or the password
    // comparison.
    return this.<TextBox>component(textBox).Text().trim();
  }
}
