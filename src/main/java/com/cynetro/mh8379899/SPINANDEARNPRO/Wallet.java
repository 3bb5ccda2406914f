/*
 * Shows the signed-in account's points and files withdrawal requests for them. On start the screen
 * reads the stored phone number, fetches that account's JSON with Web3, and show_account keeps it
 * in the account global and writes its points into Balance. The check boxes keep at most one
 * payout method in the method global. A Withdraw click checks the method, the account number and
 * the amount, in that order, then adds a row to the withdrawals table. When Airtable reports the
 * row, the amount is taken from the kept account and the account is sent back with a PUT. Both
 * amount_error and the row handler need show_account to have stored the account first.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.StartAppAd;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Values;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet: shows the account's points and sends a withdrawal request, as a row of the
 * withdrawals table, by one payout method. Every procedure runs through Wallet$frame by its
 * selector.
 */
public class Wallet extends Form
{
  /** The payout methods' check boxes. */
  private static final String[] METHODS = {"Recharge", "Bkiash", "Rocket", "Nagad", "Paypal", "Paytm"};

  final Wallet$frame frame = new Wallet$frame();

  public Wallet()
  {
    // Links the frame back to this screen before the frame is handed to procedures.
    this.frame.$main = this;
    procedures(this.frame, 2);
  }

  /**
   * Records the screen through the form's own procedures: handlers, globals in selector order (the
   * procedures' thunks answer their ModuleMethods), then the components in screen order with their
   * designer-property thunks, the screen's own last.
   */
  @Override
  public void $define()
  {
    // Each handler selector is paired with a component and event, and the method named
    // component$Event below answers it.
    defineHandler(36, "Wallet", "ErrorOccurred");
    defineHandler(37, "Wallet", "Initialize");
    defineHandler(64, "Recharge", "Changed");
    defineHandler(69, "Bkiash", "Changed");
    defineHandler(76, "Rocket", "Changed");
    defineHandler(81, "Nagad", "Changed");
    defineHandler(88, "Paypal", "Changed");
    defineHandler(93, "Paytm", "Changed");
    defineHandler(118, "Button1", "Click");
    defineHandler(153, "Airtable_Database1", "RowCreated");
    defineHandler(154, "Web3", "GotText");
    defineHandler(157, "StartApp_RewardedVideo1", "onReceiveAd");
    // These names are the ones the methods below read and write through global(...) and reach
    // through call(...).
    defineGlobal(19, "base_url");
    defineGlobal(21, "account");
    defineGlobal(22, "method");
    defineGlobal(23, "minimum");
    defineGlobal(24, "alert");
    defineGlobal(25, "show_account");
    defineGlobal(28, "choose_method");
    defineGlobal(31, "account_url");
    defineGlobal(34, "amount_error");
    defineGlobal(35, "put_points");
    defineComponent("Label", "Balance", 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 94);
    defineComponent("CheckBox", "Recharge", 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63);
    defineComponent("CheckBox", "Bkiash", 65, 66, 67, 68);
    defineComponent("CheckBox", "Rocket", 70, 71, 72, 73, 74, 75);
    defineComponent("CheckBox", "Nagad", 77, 78, 79, 80);
    defineComponent("CheckBox", "Paypal", 82, 83, 84, 85, 86, 87);
    defineComponent("CheckBox", "Paytm", 89, 90, 91, 92);
    defineComponent("TextBox", "Number", 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 119, 120,
      121, 122, 123, 124);
    defineComponent("TextBox", "Amount", 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136,
      137, 138, 139, 140, 141);
    defineComponent("Button", "Button1", 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116,
      117);
    defineComponent("Notifier", "Notifier1", 142, 143, 144);
    defineComponent("TinyDB", "TinyDB1", 145);
    // Web3 and the ad component list no property thunks, so they keep their defaults; Web3's Url
    // is set in code before every request.
    defineComponent("Web", "Web3");
    defineComponent("Airtable", "Airtable_Database1", 150, 151, 152);
    defineComponent("StartAppAd", "StartApp_RewardedVideo1");
    defineAfterCreation(146, 147, 148, 149, 155, 156);
    // Runs only after every handler, global and component above has been recorded.
    super.$define();
  }

  // Globals' initial values, and the thunks that answer the procedures.
  static Object lambda2() { return "http://localhost:8080/"; }
  static Object lambda3() { return null; }
  static Object lambda4() { return ""; }
  static Object lambda5() { return 1000; }
  static Object lambda6() { return activeForm.lambda(27, "alert"); }
  static Object lambda7() { return activeForm.lambda(30, "show_account"); }
  static Object lambda9() { return activeForm.lambda(26, "choose_method"); }
  static Object lambda12() { return activeForm.lambda(29, "account_url"); }
  static Object lambda15() { return activeForm.lambda(32, "amount_error"); }
  static Object lambda17() { return activeForm.lambda(33, "put_points"); }

  // Procedures: each runs the screen's method of the same name on the active screen.
  static Object lambda8(Object name) { return ((Wallet) activeForm).chooseMethod(name); }
  static Object lambda10(Object message) { return ((Wallet) activeForm).alert(message); }
  static Object lambda11(Object phone) { return ((Wallet) activeForm).accountUrl(phone); }
  static Object lambda13(Object content) throws JSONException { return ((Wallet) activeForm).showAccount(content); }
  static Object lambda14(Object amount) throws JSONException { return ((Wallet) activeForm).amountError(amount); }
  static Object lambda16(Object points) throws JSONException { return ((Wallet) activeForm).putPoints(points); }

  // Designer properties in selector order, one property of one component each: the thunks right
  // before a component's first handler are that component's, the others the plain components' and,
  // last, the screen's. A component's first thunk is its init thunk; the others run after creation.
  static Object lambda18() { return setProperty("Balance", "Text", "0"); }
  static Object lambda19() { return setProperty("Balance", "FontSize", 28); }
  static Object lambda20() { return setProperty("Balance", "TextColor", 0xFF212121); }
  static Object lambda21() { return setProperty("Balance", "FontBold", true); }
  static Object lambda22() { return setProperty("Balance", "TextAlignment", 1); }
  static Object lambda23() { return setProperty("Balance", "Width", -1); }
  static Object lambda24() { return setProperty("Balance", "Hint", "0"); }
  static Object lambda25() { return setProperty("Balance", "HintColor", 0xFF9E9E9E); }
  static Object lambda26() { return setProperty("Balance", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda27() { return setProperty("Balance", "FontTypeface", "sans-serif"); }
  static Object lambda28() { return setProperty("Balance", "Height", -2); }
  static Object lambda29() { return setProperty("Balance", "FontItalic", false); }
  static Object lambda30() { return setProperty("Balance", "HTMLFormat", false); }
  static Object lambda31() { return setProperty("Balance", "HasMargins", true); }
  static Object lambda32() { return setProperty("Recharge", "Text", "Mobile Recharge"); }
  static Object lambda33() { return setProperty("Recharge", "FontSize", 16); }
  static Object lambda34() { return setProperty("Recharge", "TextColor", 0xFF212121); }
  static Object lambda35() { return setProperty("Recharge", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda36() { return setProperty("Recharge", "Width", -1); }
  static Object lambda37() { return setProperty("Recharge", "FontBold", true); }
  static Object lambda38() { return setProperty("Recharge", "TextAlignment", 1); }
  static Object lambda39() { return setProperty("Recharge", "FontTypeface", "sans-serif"); }
  static Object lambda40() { return setProperty("Recharge", "Height", -2); }
  static Object lambda41() { return setProperty("Recharge", "FontItalic", false); }
  static Object lambda42() { return setProperty("Recharge", "Visible", true); }
  static Object lambda43() { return setProperty("Recharge", "Enabled", true); }
  static Object lambda44() { return setProperty("Bkiash", "Text", "bKash"); }
  static Object lambda45() { return setProperty("Bkiash", "FontSize", 16); }
  static Object lambda46() { return setProperty("Bkiash", "TextColor", 0xFF212121); }
  static Object lambda47() { return setProperty("Bkiash", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda48() { return setProperty("Rocket", "Text", "Rocket"); }
  static Object lambda49() { return setProperty("Rocket", "FontSize", 16); }
  static Object lambda50() { return setProperty("Rocket", "TextColor", 0xFF212121); }
  static Object lambda51() { return setProperty("Rocket", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda52() { return setProperty("Rocket", "Width", -1); }
  static Object lambda53() { return setProperty("Rocket", "FontBold", true); }
  static Object lambda54() { return setProperty("Nagad", "Text", "Nagad"); }
  static Object lambda55() { return setProperty("Nagad", "FontSize", 16); }
  static Object lambda56() { return setProperty("Nagad", "TextColor", 0xFF212121); }
  static Object lambda57() { return setProperty("Nagad", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda58() { return setProperty("Paypal", "Text", "PayPal"); }
  static Object lambda59() { return setProperty("Paypal", "FontSize", 16); }
  static Object lambda60() { return setProperty("Paypal", "TextColor", 0xFF212121); }
  static Object lambda61() { return setProperty("Paypal", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda62() { return setProperty("Paypal", "Width", -1); }
  static Object lambda63() { return setProperty("Paypal", "FontBold", true); }
  static Object lambda64() { return setProperty("Paytm", "Text", "Paytm"); }
  static Object lambda65() { return setProperty("Paytm", "FontSize", 16); }
  static Object lambda66() { return setProperty("Paytm", "TextColor", 0xFF212121); }
  static Object lambda67() { return setProperty("Paytm", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda68() { return setProperty("Balance", "Visible", true); }
  static Object lambda69() { return setProperty("Number", "Hint", "Account number"); }
  static Object lambda70() { return setProperty("Number", "FontSize", 16); }
  static Object lambda71() { return setProperty("Number", "TextColor", 0xFF212121); }
  static Object lambda72() { return setProperty("Number", "HintColor", 0xFF9E9E9E); }
  static Object lambda73() { return setProperty("Number", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda74() { return setProperty("Number", "Width", -1); }
  /**
   * The account number is never parsed: it goes into the row as the trimmed text.
   */
  static Object lambda75() { return setProperty("Number", "NumbersOnly", true); }
  static Object lambda76() { return setProperty("Number", "TextAlignment", 0); }
  static Object lambda77() { return setProperty("Number", "FontTypeface", "sans-serif"); }
  static Object lambda78() { return setProperty("Number", "Height", -2); }
  static Object lambda79() { return setProperty("Number", "FontBold", false); }
  static Object lambda80() { return setProperty("Button1", "Text", "Withdraw"); }
  static Object lambda81() { return setProperty("Button1", "FontSize", 16); }
  static Object lambda82() { return setProperty("Button1", "TextColor", 0xFFFFFFFF); }
  static Object lambda83() { return setProperty("Button1", "BackgroundColor", 0xFF388E3C); }
  static Object lambda84() { return setProperty("Button1", "Width", -1); }
  static Object lambda85() { return setProperty("Button1", "FontBold", true); }
  static Object lambda86() { return setProperty("Button1", "TextAlignment", 1); }
  static Object lambda87() { return setProperty("Button1", "FontTypeface", "sans-serif"); }
  static Object lambda88() { return setProperty("Button1", "Height", -2); }
  static Object lambda89() { return setProperty("Button1", "FontItalic", false); }
  static Object lambda90() { return setProperty("Button1", "Visible", true); }
  static Object lambda91() { return setProperty("Button1", "Enabled", true); }
  static Object lambda92() { return setProperty("Number", "FontItalic", false); }
  static Object lambda93() { return setProperty("Number", "MultiLine", false); }
  static Object lambda94() { return setProperty("Number", "ReadOnly", false); }
  static Object lambda95() { return setProperty("Number", "Visible", true); }
  static Object lambda96() { return setProperty("Number", "Enabled", true); }
  /**
   * Both fields start empty, so an early click with a method chosen stops at the account-number
   * check.
   */
  static Object lambda97() { return setProperty("Number", "Text", ""); }
  static Object lambda98() { return setProperty("Amount", "Hint", "Amount"); }
  static Object lambda99() { return setProperty("Amount", "FontSize", 16); }
  static Object lambda100() { return setProperty("Amount", "TextColor", 0xFF212121); }
  static Object lambda101() { return setProperty("Amount", "HintColor", 0xFF9E9E9E); }
  static Object lambda102() { return setProperty("Amount", "BackgroundColor", 0xFFEEEEEE); }
  static Object lambda103() { return setProperty("Amount", "Width", -1); }
  /**
   * Digits-only input is not relied on: amount_error still catches any text that parseInt rejects.
   */
  static Object lambda104() { return setProperty("Amount", "NumbersOnly", true); }
  static Object lambda105() { return setProperty("Amount", "TextAlignment", 0); }
  static Object lambda106() { return setProperty("Amount", "FontTypeface", "sans-serif"); }
  static Object lambda107() { return setProperty("Amount", "Height", -2); }
  static Object lambda108() { return setProperty("Amount", "FontBold", false); }
  static Object lambda109() { return setProperty("Amount", "FontItalic", false); }
  static Object lambda110() { return setProperty("Amount", "MultiLine", false); }
  static Object lambda111() { return setProperty("Amount", "ReadOnly", false); }
  static Object lambda112() { return setProperty("Amount", "Visible", true); }
  static Object lambda113() { return setProperty("Amount", "Enabled", true); }
  /**
   * An empty Amount fails parseInt in amount_error, so the click answers with the whole-number
   * message.
   */
  static Object lambda114() { return setProperty("Amount", "Text", ""); }
  static Object lambda115() { return setProperty("Notifier1", "NotifierLength", 1); }
  static Object lambda116() { return setProperty("Notifier1", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda117() { return setProperty("Notifier1", "TextColor", 0xFF212121); }
  /**
   * phone() reads its value from this namespace.
   */
  static Object lambda118() { return setProperty("TinyDB1", "Namespace", "Account"); }
  static Object lambda119() { return setProperty("Wallet", "Title", "Wallet"); }
  static Object lambda120() { return setProperty("Wallet", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda121() { return setProperty("Wallet", "AlignHorizontal", 3); }
  static Object lambda122() { return setProperty("Wallet", "ScreenOrientation", "portrait"); }
  static Object lambda123() { return setProperty("Airtable_Database1", "ApiKey", "airtable-key"); }
  static Object lambda124() { return setProperty("Airtable_Database1", "BaseId", "app"); }
  /**
   * The rows from Button1$Click's CreateRow go to this table, and RowCreated answers each one.
   */
  static Object lambda125() { return setProperty("Airtable_Database1", "TableName", "withdrawals"); }
  static Object lambda127() { return setProperty("Wallet", "AlignVertical", 1); }
  static Object lambda128() { return setProperty("Wallet", "TitleVisible", true); }

  public Object Wallet$Initialize()
  {
    Web web = component("Web3");
    // The Url must be set before Get; for a stored phone of "123" the request goes to base_url
    // followed by users/123.json.
    web.Url((String) call("account_url", phone()));
    web.Get();
    // Loading only requests the ad; onReceiveAd shows it as soon as it arrives.
    this.<StartAppAd>component("StartApp_RewardedVideo1").LoadAd();
    return Values.empty;
  }

  public Object StartApp_RewardedVideo1$onReceiveAd()
  {
    this.<StartAppAd>component("StartApp_RewardedVideo1").ShowAd();
    return Values.empty;
  }

  public Object Web3$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
  {
    // The handler checks neither url nor responseCode, so show_account parses every Web3 response
    // as the account, whichever request it answers.
    return call("show_account", responseContent);
  }

  public Object Recharge$Changed()
  {
    // Each box passes its own component name, which chooseMethod uses both to read that box and as
    // the method value later sent in the row, such as "Bkiash".
    return call("choose_method", "Recharge");
  }

  public Object Bkiash$Changed()
  {
    return call("choose_method", "Bkiash");
  }

  public Object Rocket$Changed()
  {
    return call("choose_method", "Rocket");
  }

  public Object Nagad$Changed()
  {
    return call("choose_method", "Nagad");
  }

  public Object Paypal$Changed()
  {
    return call("choose_method", "Paypal");
  }

  public Object Paytm$Changed()
  {
    return call("choose_method", "Paytm");
  }

  /** Checks the request, then sends it as a row of the withdrawals table. */
  public Object Button1$Click()
  {
    // method holds "" when no box is checked; the first failed check alerts and ends the click, so
    // at most one message shows.
    String method = (String) global("method");
    if (method.isEmpty()) {
      return call("alert", "Choose a payout method");
    }
    String number = text("Number");
    if (number.isEmpty()) {
      return call("alert", "Enter your account number");
    }
    // amount_error returns "" when the amount passes, otherwise the message to show.
    String error = (String) call("amount_error", text("Amount"));
    if (!error.isEmpty()) {
      return call("alert", error);
    }
    // parseInt cannot throw here, since amount_error has just parsed the same trimmed text and
    // returned "". The row carries the stored phone, the method name, the account number as text
    // and the amount as an int.
    this.<Airtable>component("Airtable_Database1").CreateRow(Map.of("phone", phone(), "method", method,
      "number", number, "amount", Integer.parseInt(text("Amount"))));
    return Values.empty;
  }

  public Object Airtable_Database1$RowCreated(Object rowId) throws JSONException
  {
    // Points are taken off only once the row exists. The amount is read again from the box, not
    // kept from the click: with 1500 points and "1200" in Amount, put_points gets 300.
    int points = ((JSONObject) global("account")).getInt("points");
    call("put_points", points - Integer.parseInt(text("Amount")));
    // The alert shows right after the PUT is sent and does not wait for its response.
    return call("alert", "Your withdrawal request was sent");
  }

  public Object Wallet$ErrorOccurred(Object component, Object functionName, Object errorNumber,
    Object message)
  {
    // Screen and component errors reach the user through the same alert as the validation
    // messages.
    return call("alert", message);
  }

  /**
   * Checking a method makes it the payout method and unchecks the others; unchecking it leaves
   * none.
   */
  Object chooseMethod(Object name)
  {
    // Checking Rocket, for example, stores "Rocket" and unchecks the other five boxes.
    if (this.<CheckBox>component((String) name).Checked()) {
      global("method", name);
      for (String other : METHODS) {
        if (!other.equals(name)) {
          // If unchecking a box fires its Changed handler, that call finds the box unchecked and
          // its name not the method, so it changes nothing.
          this.<CheckBox>component(other).Checked(false);
        }
      }
    } else if (name.equals(global("method"))) {
      global("method", "");
    }
    return Values.empty;
  }

  Object alert(Object message)
  {
    // Every message on this screen, checks, errors and confirmation, goes through this one
    // Notifier.
    this.<Notifier>component("Notifier1").ShowAlert(message);
    return Values.empty;
  }

  Object accountUrl(Object phone)
  {
    // For phone "123" this gives base_url followed by users/123.json; with no stored phone it
    // gives users/.json.
    return global("base_url") + "users/" + phone + ".json";
  }

  /** Keeps the account and shows its points. */
  Object showAccount(Object content) throws JSONException
  {
    // The response must be a JSON object as text, or the constructor throws JSONException.
    JSONObject account = new JSONObject((String) content);
    // The account is stored before points are read, so a response without an integer points field
    // still replaces it before getInt throws.
    global("account", account);
    // Balance shows the integer as plain text, for example "1500".
    this.<Label>component("Balance").Text(String.valueOf(account.getInt("points")));
    return Values.empty;
  }

  /**
   * What is wrong with the amount: not a whole number, below the minimum or above the points; ""
   * if nothing.
   */
  Object amountError(Object amount) throws JSONException
  {
    // Points are read before the amount is parsed, so an account that show_account never stored
    // fails here whatever the amount text is.
    int points = ((JSONObject) global("account")).getInt("points");
    int value;
    try {
      // Decimals, empty text and numbers past int range, such as "99999999999", all throw
      // NumberFormatException and get the whole-number message.
      value = Integer.parseInt((String) amount);
    } catch (NumberFormatException e) {
      return "Enter the amount as a whole number";
    }
    // Both bounds are inclusive: with a minimum of 1000 and 1500 points, "800" gets the minimum
    // message, "2000" gets "You have only 1500 points", and "1000" and "1500" both pass.
    if (value < (Integer) global("minimum")) {
      return "The minimum withdrawal is " + global("minimum") + " points";
    }
    if (value > points) {
      return "You have only " + points + " points";
    }
    return "";
  }

  /** Sets the account's points and has Web3 put the account back. */
  Object putPoints(Object points) throws JSONException
  {
    // org.json's put changes the stored object and returns it, so the account global already holds
    // the new points when the PUT is built.
    JSONObject account = ((JSONObject) global("account")).put("points", points);
    Web web = component("Web3");
    // Same URL as the start-up GET, set before PutText sends the whole account as its body.
    web.Url((String) call("account_url", phone()));
    web.PutText(account.toString());
    return Values.empty;
  }

  private Object phone()
  {
    // Gives "" when no phone was stored under this key.
    return this.<TinyDB>component("TinyDB1").GetValue("phone", "");
  }

  private String text(String textBox)
  {
    // Trimming makes a box holding only spaces count as empty for the checks in Button1$Click.
    return this.<TextBox>component(textBox).Text().trim();
  }
}
