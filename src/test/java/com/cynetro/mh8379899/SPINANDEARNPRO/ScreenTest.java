/*
 * Gives each screen test a fresh store on loopback port 8080, plus static helpers that drive
 * screens as a user would. Components are found by name in the form environment. Each click or
 * choice idles the main looper, so the handlers it posted have run before the test checks. Store
 * replies come from another thread, so waiting for them uses await or settle, which mix real
 * sleeps with idling.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendStore;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs each test with the backend store on loopback and drives the screens as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest
{
  /**
   * The field is not final, so a test can put a new store here, as the backend-down test does.
   */
  BackendStore store;

  @Before
  public void startStore() throws Exception
  {
    this.store = new BackendStore(8080);
  }

  @After
  public void stopStore()
  {
    this.store.stop();
  }

  static <T extends Activity> T open(Class<T> screen)
  {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Keeps the phone as the screens do after log-in. */
  static void loggedIn(String phone)
  {
    RuntimeEnvironment.getApplication().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
      .putString("phone", phone).commit();
  }

  /** Runs the main looper until the condition holds, while requests are answered. */
  static void await(BooleanSupplier condition) throws InterruptedException
  {
    // 500 rounds with a sleep of about 10 ms each give a condition roughly five seconds before the
    // test fails.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    fail("timed out");
  }

  /** Lets any request that was sent be answered. */
  static void settle() throws InterruptedException
  {
    // A fixed pause for checks that nothing changed, where there is no condition to await.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  static <T> T component(Form form, String name)
  {
    return (T) form.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static TextView view(Form form, String name)
  {
    return ScreenTest.<AndroidViewComponent<?>>component(form, name).view;
  }

  static void click(Form form, String name)
  {
    view(form, name).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the button of that text in the latest dialog. */
  static void choose(String text)
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
      // Only the positive and negative buttons are searched, so text that matches neither clicks
      // nothing.
      if (dialog.getButton(which).getText().toString().equals(text)) {
        dialog.getButton(which).performClick();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String dialogMessage()
  {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  static String toast()
  {
    return ShadowToast.getTextOfLatestToast();
  }

  JSONObject stored(String path) throws Exception
  {
    return new JSONObject(this.store.get(path));
  }

  /** The screen that the activity opened last, or null. */
  static String opened(Activity activity)
  {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Drops the leading dot of a short name such as .Home. Reading the intent removes it from the
    // queue, so the next call gives the following intent or null.
    return intent == null ? null : intent.getComponent().getShortClassName().substring(1);
  }
}
