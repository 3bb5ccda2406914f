/*
 * Runs the main earning screen as App Inventor handlers that the frame dispatches by the selectors
 * $define records. The account lives in the global account, a JSON object that Web1 fills from a
 * Get and that addPoints changes and sends back with PutText. The points button shows the account
 * only when Web1$GotText runs. Each timed reward keeps two globals, name_left and name_text:
 * breakOrLoad reads them, startCountdown sets them, and tick counts them down once a second on
 * Clock1 or Clock2. The phone global, read from TinyDB1 when globals are defined, keys every
 * account request.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Pollfish;
import com.google.appinventor.components.runtime.StartAppAd;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.UnityAd;
import com.google.appinventor.components.runtime.Web;

import gnu.mapping.Values;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen after log-in: shows the points of the account in the backend store and earns them
 * (20-minute reward, hourly video, daily check-in, spin, survey), with countdowns, ads, the update
 * check and navigation to Wallet. Every procedure runs through Home$frame by its selector.
 */
public class Home extends Form
{
  /**
   * Holds the procedures that the runtime receives through procedures(); the constructor points
   * its $main at this screen before handing it over.
   */
  final Home$frame frame = new Home$frame();

  public Home()
  {
    this.frame.$main = this;
    procedures(this.frame, 1);
  }

  /**
   * Records the screen through the form's own procedures: handlers, globals in selector order (the
   * procedures' thunks answer their ModuleMethods), then the components in screen order with their
   * designer-property thunks, the screen's own last.
   */
  @Override
  public void $define()
  {
    // The selectors in defineHandler, defineGlobal and defineComponent are all distinct, so each
    // number picks exactly one frame entry.
    defineHandler(45, "Home", "ErrorOccurred");
    defineHandler(46, "Home", "BackPressed");
    defineHandler(47, "Home", "Initialize");
    defineHandler(58, "wALLET", "Click");
    defineHandler(61, "points", "Click");
    defineHandler(70, "Twnety_Minute", "Click");
    defineHandler(81, "Daioly_Check_in", "Click");
    defineHandler(92, "Per_hour_Video", "Click");
    defineHandler(103, "Survey_Button", "Click");
    defineHandler(106, "Bottom_Navigation1", "OnItemSelected");
    defineHandler(107, "Web1", "GotText");
    defineHandler(114, "update_Notifer", "AfterMessageSelection");
    defineHandler(117, "update_Server", "GotCell");
    defineHandler(118, "StartApp_RewardedVideo1", "onReceiveAd");
    defineHandler(121, "Refresh", "Timer");
    defineHandler(122, "Unity_Rewarded1", "AdFailedToLoad");
    defineHandler(123, "Unity_Rewarded1", "AdLoaded");
    defineHandler(126, "Daily_Check_in", "AfterMessageSelection");
    defineHandler(127, "Unity_Interstitial1", "AdFailedToLoad");
    defineHandler(128, "Unity_Interstitial1", "AdLoaded");
    defineHandler(131, "Per_Hour", "AfterMessageSelection");
    defineHandler(134, "break_time", "AfterMessageSelection");
    defineHandler(137, "Pollfish1", "SurveyCompleted");
    defineHandler(138, "Pollfish1", "SurveyNotAvailable");
    defineHandler(143, "Clock1", "Timer");
    defineHandler(146, "Clock2", "Timer");
    defineHandler(147, "StartApp_OfferWall1", "onReceiveAd");
    defineHandler(150, "Spin_nitif", "AfterMessageSelection");
    // Globals are declared in selector order. add_points, alert, countdown and account_url hold
    // procedure values; the rest hold the plain values of the thunks below.
    defineGlobal(18, "base_url");
    defineGlobal(20, "account");
    defineGlobal(21, "twenty_minute_reward");
    defineGlobal(22, "hourly_reward");
    defineGlobal(23, "daily_reward");
    defineGlobal(24, "version");
    defineGlobal(25, "store_link");
    defineGlobal(26, "twenty_minute_left");
    defineGlobal(27, "hour_left");
    defineGlobal(28, "twenty_minute_text");
    defineGlobal(29, "hour_text");
    defineGlobal(32, "add_points");
    defineGlobal(33, "alert");
    defineGlobal(34, "spin_max");
    defineGlobal(35, "phone");
    defineGlobal(38, "countdown");
    defineGlobal(39, "account_url");
    defineGlobal(40, "twenty_minute_seconds");
    defineGlobal(41, "hour_seconds");
    defineGlobal(42, "check_in_tag");
    defineGlobal(43, "break_message");
    defineGlobal(44, "survey_message");
    defineComponent("Button", "points", 59, 60);
    defineComponent("Button", "Twnety_Minute", 62, 63, 64, 65, 66, 67, 68, 69);
    defineComponent("Button", "Daioly_Check_in", 71, 72, 73, 74, 75, 76, 77, 78, 79, 80);
    defineComponent("Button", "Per_hour_Video", 82, 83, 84, 85, 86, 87, 88, 89, 90, 91);
    defineComponent("Button", "Survey_Button", 93, 94, 95, 96, 97, 98, 99, 100, 101, 102);
    defineComponent("Button", "wALLET", 48, 49, 50, 51, 52, 53, 54, 55, 56, 57);
    defineComponent("BottomNavigation", "Bottom_Navigation1", 104, 105);
    defineComponent("TinyDB", "TinyDB1", 108);
    // Web1 and the four ad components get no designer thunks here, so no property of theirs is set
    // on this screen.
    defineComponent("Web", "Web1");
    defineComponent("Airtable", "update_Server", 115, 116);
    defineComponent("Notifier", "update_Notifer", 111, 112, 113);
    defineComponent("Clock", "Refresh", 119, 120);
    defineComponent("Clock", "Clock1", 141, 142);
    defineComponent("Clock", "Clock2", 144, 145);
    defineComponent("UnityAd", "Unity_Rewarded1");
    defineComponent("UnityAd", "Unity_Interstitial1");
    defineComponent("StartAppAd", "StartApp_RewardedVideo1");
    defineComponent("StartAppAd", "StartApp_OfferWall1");
    defineComponent("Pollfish", "Pollfish1", 135, 136);
    defineComponent("Notifier", "Daily_Check_in", 124, 125);
    defineComponent("Notifier", "Per_Hour", 129, 130);
    defineComponent("Notifier", "break_time", 132, 133);
    defineComponent("Notifier", "Spin_nitif", 148, 149);
    defineAfterCreation(109, 110, 139, 140, 151, 152);
    super.$define();
  }

  // Globals' initial values, and the thunks that answer the procedures.
  static Object lambda2() { return "http://localhost:8080/"; }
  /**
   * account starts null and becomes a JSON object only when Web1$GotText first runs, so addPoints
   * needs an earlier successful fetch.
   */
  static Object lambda3() { return null; }
  /**
   * Rewards in points: 10 for the twenty-minute ad, then 20 for the hourly video after Watch, then
   * 50 for the daily check-in after Claim.
   */
  static Object lambda4() { return 10; }
  static Object lambda5() { return 20; }
  static Object lambda6() { return 50; }
  /**
   * Compared as a string with the version cell from update_Server; any other non-empty value
   * offers the update.
   */
  static Object lambda8() { return "1.0"; }
  static Object lambda7() { return "market://details?id=com.cynetro.mh8379899.SPINANDEARNPRO"; }
  /**
   * twenty_minute_left and hour_left start at 0, so the first press of either button loads its ad
   * instead of showing the break dialog.
   */
  static Object lambda9() { return 0; }
  static Object lambda10() { return 0; }
  /**
   * Saved button captions; startCountdown fills them before tick overwrites the button text with
   * the time left.
   */
  static Object lambda11() { return ""; }
  static Object lambda12() { return ""; }
  static Object lambda14() { return activeForm.lambda(30, "add_points"); }
  static Object lambda16() { return activeForm.lambda(31, "alert"); }
  /**
   * spin_max: the spin wins 1 to 10 points, and the value must stay a positive Integer for
   * Random.nextInt.
   */
  static Object lambda18() { return 10; }
  /**
   * Read once when the global is defined, and "" if nothing is stored, which accountUrl then puts
   * in the path as users/.json. Register stores the phone in the same TinyDB namespace, Account.
   */
  static Object lambda17() { return ((Home) activeForm).<TinyDB>component("TinyDB1").GetValue("phone", ""); }
  static Object lambda20() { return activeForm.lambda(36, "countdown"); }
  static Object lambda22() { return activeForm.lambda(37, "account_url"); }
  /**
   * 1200 seconds, which countdown shows as 20:00.
   */
  static Object lambda23() { return 20 * 60; }
  /**
   * 3600 seconds, shown as 60:00 because countdown only splits the value into minutes and seconds.
   */
  static Object lambda24() { return 60 * 60; }
  /**
   * The TinyDB1 tag under which the last claimed check-in date (yyyy-MM-dd) is kept.
   */
  static Object lambda25() { return "last_check_in"; }
  /**
   * A String.format pattern; its %s receives the mm:ss left from countdown.
   */
  static Object lambda26() { return "Please wait %s for the next reward."; }
  static Object lambda27() { return "No survey is available now."; }

  // Procedures: each runs the screen's method of the same name on the active screen.
  static Object lambda13(Object reward) throws JSONException { return ((Home) activeForm).addPoints(reward); }
  static Object lambda15(Object message) { return ((Home) activeForm).alert(message); }
  static Object lambda19(Object seconds) { return ((Home) activeForm).countdown(seconds); }
  static Object lambda21(Object phone) { return ((Home) activeForm).accountUrl(phone); }

  // Designer properties in selector order, one property of one component each: the thunks right
  // before a component's first handler are that component's, the others the plain components' and,
  // last, the screen's. A component's first thunk is its init thunk; the others run after creation.
  static Object lambda28() { return setProperty("wALLET", "Text", "Wallet"); }
  static Object lambda29() { return setProperty("wALLET", "FontSize", 16); }
  static Object lambda30() { return setProperty("wALLET", "TextColor", 0xFFFFFFFF); }
  static Object lambda31() { return setProperty("wALLET", "BackgroundColor", 0xFF00796B); }
  static Object lambda32() { return setProperty("wALLET", "Width", -1); }
  static Object lambda33() { return setProperty("wALLET", "FontBold", true); }
  static Object lambda34() { return setProperty("wALLET", "TextAlignment", 1); }
  static Object lambda35() { return setProperty("wALLET", "FontTypeface", "sans-serif"); }
  static Object lambda36() { return setProperty("wALLET", "Height", -2); }
  static Object lambda37() { return setProperty("wALLET", "FontItalic", false); }
  static Object lambda38() { return setProperty("points", "Text", "0"); }
  static Object lambda39() { return setProperty("points", "FontSize", 32); }
  static Object lambda40() { return setProperty("Twnety_Minute", "Text", "20 Minute Reward"); }
  static Object lambda41() { return setProperty("Twnety_Minute", "FontSize", 16); }
  static Object lambda42() { return setProperty("Twnety_Minute", "TextColor", 0xFFFFFFFF); }
  static Object lambda43() { return setProperty("Twnety_Minute", "BackgroundColor", 0xFFFF9800); }
  static Object lambda44() { return setProperty("Twnety_Minute", "Width", -1); }
  static Object lambda45() { return setProperty("Twnety_Minute", "FontBold", true); }
  static Object lambda46() { return setProperty("Twnety_Minute", "TextAlignment", 1); }
  static Object lambda47() { return setProperty("Twnety_Minute", "FontTypeface", "sans-serif"); }
  static Object lambda48() { return setProperty("Daioly_Check_in", "Text", "Daily Check-in"); }
  static Object lambda49() { return setProperty("Daioly_Check_in", "FontSize", 16); }
  static Object lambda50() { return setProperty("Daioly_Check_in", "TextColor", 0xFFFFFFFF); }
  static Object lambda51() { return setProperty("Daioly_Check_in", "BackgroundColor", 0xFF388E3C); }
  static Object lambda52() { return setProperty("Daioly_Check_in", "Width", -1); }
  static Object lambda53() { return setProperty("Daioly_Check_in", "FontBold", true); }
  static Object lambda54() { return setProperty("Daioly_Check_in", "TextAlignment", 1); }
  static Object lambda55() { return setProperty("Daioly_Check_in", "FontTypeface", "sans-serif"); }
  static Object lambda56() { return setProperty("Daioly_Check_in", "Height", -2); }
  static Object lambda57() { return setProperty("Daioly_Check_in", "FontItalic", false); }
  static Object lambda58() { return setProperty("Per_hour_Video", "Text", "Hourly Video"); }
  static Object lambda59() { return setProperty("Per_hour_Video", "FontSize", 16); }
  static Object lambda60() { return setProperty("Per_hour_Video", "TextColor", 0xFFFFFFFF); }
  static Object lambda61() { return setProperty("Per_hour_Video", "BackgroundColor", 0xFF3F51B5); }
  static Object lambda62() { return setProperty("Per_hour_Video", "Width", -1); }
  static Object lambda63() { return setProperty("Per_hour_Video", "FontBold", true); }
  static Object lambda64() { return setProperty("Per_hour_Video", "TextAlignment", 1); }
  static Object lambda65() { return setProperty("Per_hour_Video", "FontTypeface", "sans-serif"); }
  static Object lambda66() { return setProperty("Per_hour_Video", "Height", -2); }
  static Object lambda67() { return setProperty("Per_hour_Video", "FontItalic", false); }
  static Object lambda68() { return setProperty("Survey_Button", "Text", "Survey"); }
  static Object lambda69() { return setProperty("Survey_Button", "FontSize", 16); }
  static Object lambda70() { return setProperty("Survey_Button", "TextColor", 0xFFFFFFFF); }
  static Object lambda71() { return setProperty("Survey_Button", "BackgroundColor", 0xFFD32F2F); }
  static Object lambda72() { return setProperty("Survey_Button", "Width", -1); }
  static Object lambda73() { return setProperty("Survey_Button", "FontBold", true); }
  static Object lambda74() { return setProperty("Survey_Button", "TextAlignment", 1); }
  static Object lambda75() { return setProperty("Survey_Button", "FontTypeface", "sans-serif"); }
  static Object lambda76() { return setProperty("Survey_Button", "Height", -2); }
  static Object lambda77() { return setProperty("Survey_Button", "FontItalic", false); }
  /**
   * The items match screen names, which Bottom_Navigation1$OnItemSelected passes straight to
   * switchForm.
   */
  static Object lambda78() { return setProperty("Bottom_Navigation1", "Items", "Home,Wallet"); }
  static Object lambda79() { return setProperty("Bottom_Navigation1", "BackgroundColor", 0xFFEEEEEE); }
  /**
   * Same namespace as Register's TinyDB1, so the phone stored at log-in is read here.
   */
  static Object lambda80() { return setProperty("TinyDB1", "Namespace", "Account"); }
  static Object lambda81() { return setProperty("Home", "Title", "Home"); }
  static Object lambda82() { return setProperty("Home", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda83() { return setProperty("update_Notifer", "NotifierLength", 1); }
  static Object lambda84() { return setProperty("update_Notifer", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda85() { return setProperty("update_Notifer", "TextColor", 0xFF212121); }
  static Object lambda86() { return setProperty("update_Server", "BaseId", "app"); }
  static Object lambda87() { return setProperty("update_Server", "TableName", "version"); }
  /**
   * Refresh is enabled from the start, so the account is fetched again every 30000 ms.
   */
  static Object lambda88() { return setProperty("Refresh", "TimerInterval", 30000); }
  static Object lambda89() { return setProperty("Refresh", "TimerEnabled", true); }
  static Object lambda90() { return setProperty("Daily_Check_in", "NotifierLength", 1); }
  static Object lambda91() { return setProperty("Daily_Check_in", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda92() { return setProperty("Per_Hour", "NotifierLength", 1); }
  static Object lambda93() { return setProperty("Per_Hour", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda94() { return setProperty("break_time", "NotifierLength", 1); }
  static Object lambda95() { return setProperty("break_time", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda96() { return setProperty("Pollfish1", "ApiKey", "pollfish-key"); }
  static Object lambda97() { return setProperty("Pollfish1", "ReleaseMode", false); }
  static Object lambda98() { return setProperty("Home", "AlignHorizontal", 3); }
  static Object lambda99() { return setProperty("Home", "ScreenOrientation", "portrait"); }
  /**
   * Clock1 and Clock2 tick once a second but start disabled; startCountdown turns them on and tick
   * turns them off.
   */
  static Object lambda100() { return setProperty("Clock1", "TimerInterval", 1000); }
  static Object lambda101() { return setProperty("Clock1", "TimerEnabled", false); }
  static Object lambda102() { return setProperty("Clock2", "TimerInterval", 1000); }
  static Object lambda103() { return setProperty("Clock2", "TimerEnabled", false); }
  static Object lambda104() { return setProperty("Spin_nitif", "NotifierLength", 1); }
  static Object lambda105() { return setProperty("Spin_nitif", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda106() { return setProperty("Home", "AlignVertical", 1); }
  static Object lambda107() { return setProperty("Home", "TitleVisible", true); }

  /**
   * Starts four independent things. The account fetch is answered in Web1$GotText and the version
   * cell in update_Server$GotCell. The rewarded video shows itself in onReceiveAd. The spin offer
   * cannot be dismissed without choosing a button.
   */
  public Object Home$Initialize()
  {
    getAccount();
    // Row 1, column version; the answer arrives in update_Server$GotCell.
    this.<Airtable>component("update_Server").GetCell(1, "version");
    this.<StartAppAd>component("StartApp_RewardedVideo1").LoadAd();
    this.<Notifier>component("Spin_nitif").ShowChooseDialog(
      "Spin the wheel to win up to " + global("spin_max") + " points.", "Spin", "Spin", "Later", false);
    return Values.empty;
  }

  /**
   * Every Web1 response lands here, both the Get from getAccount and the PutText from addPoints.
   * The body must be a JSON object with an integer points field, or a JSONException propagates.
   * The parsed object replaces the global account, so later rewards build on the stored count.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent)
    throws JSONException
  {
    JSONObject account = new JSONObject((String) responseContent);
    global("account", account);
    this.<Button>component("points").Text(String.valueOf(account.getInt("points")));
    return Values.empty;
  }

  public Object points$Click()
  {
    return getAccount();
  }

  /**
   * Runs every 30 s, keeping the label and the global account in step with the store.
   */
  public Object Refresh$Timer()
  {
    return getAccount();
  }

  public Object wALLET$Click()
  {
    switchForm("Wallet");
    return Values.empty;
  }

  public Object Bottom_Navigation1$OnItemSelected(Object item)
  {
    // getSimpleName gives "Home" here, so choosing Home again does nothing and choosing Wallet
    // switches screens.
    if (!getSimpleName(this).equals(item)) {
      switchForm((String) item);
    }
    return Values.empty;
  }

  /**
   * Reads twenty_minute_left. While it is above 0 the break dialog shows; otherwise
   * Unity_Interstitial1 loads, and its AdLoaded handler grants the reward.
   */
  public Object Twnety_Minute$Click()
  {
    return breakOrLoad("twenty_minute", "Unity_Interstitial1");
  }

  /**
   * The reward is added as soon as the ad loads and is shown. Clock1 then counts 1200 s down on
   * the button.
   */
  public Object Unity_Interstitial1$AdLoaded()
  {
    this.<UnityAd>component("Unity_Interstitial1").ShowAd();
    call("add_points", global("twenty_minute_reward"));
    return startCountdown("Clock1", "Twnety_Minute", "twenty_minute", global("twenty_minute_seconds"));
  }

  public Object Clock1$Timer()
  {
    return tick("Clock1", "Twnety_Minute", "twenty_minute");
  }

  /**
   * Loading Unity_Rewarded1 leads to its AdLoaded, which asks before showing anything; points come
   * only after Watch.
   */
  public Object Per_hour_Video$Click()
  {
    return breakOrLoad("hour", "Unity_Rewarded1");
  }

  public Object Unity_Rewarded1$AdLoaded()
  {
    this.<Notifier>component("Per_Hour").ShowChooseDialog(
      "Watch a video to earn " + global("hourly_reward") + " points.", "Hourly video", "Watch", "Cancel", true);
    return Values.empty;
  }

  public Object Per_Hour$AfterMessageSelection(Object choice)
  {
    // Cancel, or dismissing the cancelable dialog, leaves both the points and the countdown
    // untouched.
    if ("Watch".equals(choice)) {
      this.<UnityAd>component("Unity_Rewarded1").ShowAd();
      call("add_points", global("hourly_reward"));
      startCountdown("Clock2", "Per_hour_Video", "hour", global("hour_seconds"));
    }
    return Values.empty;
  }

  public Object Clock2$Timer()
  {
    return tick("Clock2", "Per_hour_Video", "hour");
  }

  public Object break_time$AfterMessageSelection(Object choice)
  {
    // OK just closes the dialog. Offer wall loads StartApp_OfferWall1, which shows itself in
    // onReceiveAd.
    if ("Offer wall".equals(choice)) {
      this.<StartAppAd>component("StartApp_OfferWall1").LoadAd();
    }
    return Values.empty;
  }

  public Object StartApp_OfferWall1$onReceiveAd()
  {
    this.<StartAppAd>component("StartApp_OfferWall1").ShowAd();
    return Values.empty;
  }

  public Object StartApp_RewardedVideo1$onReceiveAd()
  {
    this.<StartAppAd>component("StartApp_RewardedVideo1").ShowAd();
    return Values.empty;
  }

  public Object Unity_Rewarded1$AdFailedToLoad(Object message)
  {
    // Load failures from either ad only raise an alert, so no countdown starts and the button can
    // be pressed again.
    return call("alert", message);
  }

  public Object Unity_Interstitial1$AdFailedToLoad(Object message)
  {
    return call("alert", message);
  }

  public Object Daioly_Check_in$Click()
  {
    // A claim is allowed once per calendar date on this device. today() is compared with the date
    // that TinyDB1 keeps under check_in_tag, which is "" when nothing is stored.
    if (today().equals(this.<TinyDB>component("TinyDB1").GetValue((String) global("check_in_tag"), ""))) {
      return call("alert", "You have already checked in today.");
    }
    this.<Notifier>component("Daily_Check_in").ShowChooseDialog(
      "Claim your daily bonus of " + global("daily_reward") + " points.", "Daily check-in", "Claim", "Later", true);
    return Values.empty;
  }

  public Object Daily_Check_in$AfterMessageSelection(Object choice)
  {
    // The date is stored only after Claim, so choosing Later keeps today's check-in open.
    if ("Claim".equals(choice)) {
      call("add_points", global("daily_reward"));
      this.<TinyDB>component("TinyDB1").StoreValue((String) global("check_in_tag"), today());
    }
    return Values.empty;
  }

  public Object Spin_nitif$AfterMessageSelection(Object choice)
  {
    if ("Spin".equals(choice)) {
      // nextInt(10) gives 0 to 9, so won ranges from 1 to 10; for example, a draw of 6 adds 7
      // points.
      int won = 1 + new Random().nextInt((Integer) global("spin_max"));
      call("add_points", won);
      call("alert", "You won " + won + " points!");
    }
    return Values.empty;
  }

  public Object Survey_Button$Click()
  {
    // The outcome arrives in Pollfish1$SurveyCompleted or Pollfish1$SurveyNotAvailable.
    this.<Pollfish>component("Pollfish1").ShowFullSurvey();
    return Values.empty;
  }

  public Object Pollfish1$SurveyNotAvailable()
  {
    return call("alert", global("survey_message"));
  }

  public Object Pollfish1$SurveyCompleted(Object reward)
  {
    // The reward goes straight to addPoints, which takes its int value.
    return call("add_points", reward);
  }

  /** Offers the update when the latest version is another than the app's own. */
  public Object update_Server$GotCell(Object table, Object row, Object column, Object value)
  {
    // String.valueOf makes any cell comparable to the version string; an empty cell shows nothing.
    String latest = String.valueOf(value);
    if (!latest.isEmpty() && !latest.equals(global("version"))) {
      this.<Notifier>component("update_Notifer").ShowChooseDialog(
        "Version " + latest + " is available.", "Update", "Update", "Later", false);
    }
    return Values.empty;
  }

  public Object update_Notifer$AfterMessageSelection(Object choice)
  {
    if ("Update".equals(choice)) {
      // store_link is opened with ACTION_VIEW by whichever app handles that URI.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) global("store_link"))));
    }
    return Values.empty;
  }

  public Object Home$BackPressed()
  {
    // finishAffinity closes this activity and the ones below it in the task, so Back does not
    // return to an earlier screen.
    finishAffinity();
    return Values.empty;
  }

  public Object Home$ErrorOccurred(Object component, Object functionName, Object errorNumber,
    Object message)
  {
    return call("alert", message);
  }

  /** Adds a reward to the account's points and has Web1 put the account back. */
  Object addPoints(Object reward) throws JSONException
  {
    // Changes the shared account object in place: for example, points 40 with reward 10 become 50.
    // The whole object is then written to accountUrl(phone). The label is not touched here; it
    // changes when Web1$GotText handles the reply.
    JSONObject account = (JSONObject) global("account");
    // reward may be any Number, such as the Integer globals, the spin result or what Pollfish1
    // passes; intValue drops any fraction.
    account.put("points", account.getInt("points") + ((Number) reward).intValue());
    Web web = component("Web1");
    web.Url((String) call("account_url", global("phone")));
    web.PutText(account.toString());
    return Values.empty;
  }

  Object alert(Object message)
  {
    this.<Notifier>component("Spin_nitif").ShowAlert(message);
    return Values.empty;
  }

  /** Seconds as mm:ss. */
  Object countdown(Object seconds)
  {
    // seconds must be an Integer. For example, 75 gives "01:15" and 1199 gives "19:59".
    int left = (Integer) seconds;
    return String.format(Locale.US, "%02d:%02d", left / 60, left % 60);
  }

  Object accountUrl(Object phone)
  {
    // For example, phone 123 gives base_url followed by users/123.json, so base_url must end with
    // a slash.
    return global("base_url") + "users/" + phone + ".json";
  }

  private Object getAccount()
  {
    // Only sends the request; the result is handled in Web1$GotText.
    Web web = component("Web1");
    web.Url((String) call("account_url", global("phone")));
    web.Get();
    return Values.empty;
  }

  /**
   * While a reward's countdown (the global name_left) runs, says how long is left and offers the
   * offer wall; otherwise loads the reward's ad.
   */
  private Object breakOrLoad(String name, String ad)
  {
    // name must be a global prefix, twenty_minute or hour, and the matching global must hold an
    // Integer.
    int left = (Integer) global(name + "_left");
    if (left > 0) {
      // For example, 75 seconds left shows "Please wait 01:15 for the next reward."; the Offer
      // wall button is handled in break_time$AfterMessageSelection.
      this.<Notifier>component("break_time").ShowChooseDialog(
        String.format((String) global("break_message"), call("countdown", left)), "Break time", "OK",
        "Offer wall", true);
    } else {
      this.<UnityAd>component(ad).LoadAd();
    }
    return Values.empty;
  }

  /** Starts a reward's countdown on a clock: the globals name_left and name_text keep its state. */
  private Object startCountdown(String clock, String button, String name, Object seconds)
  {
    // The caption is saved before the clock starts, because tick replaces it with the time left.
    global(name + "_left", seconds);
    global(name + "_text", this.<Button>component(button).Text());
    this.<Clock>component(clock).TimerEnabled(true);
    return Values.empty;
  }

  /** Counts a reward's countdown down a second on its button; at 0 stops and restores the text. */
  private Object tick(String clock, String button, String name)
  {
    // Decrements first, so from 1200 the first tick shows 19:59. On reaching 0 the clock stops and
    // the saved caption returns, so the button never shows 00:00.
    int left = (Integer) global(name + "_left") - 1;
    global(name + "_left", left);
    if (left > 0) {
      this.<Button>component(button).Text((String) call("countdown", left));
    } else {
      this.<Clock>component(clock).TimerEnabled(false);
      this.<Button>component(button).Text((String) global(name + "_text"));
    }
    return Values.empty;
  }

  private static String today()
  {
    // The local date as yyyy-MM-dd with the US locale, so the digits stay ASCII whatever the
    // device language.
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
  }
}
