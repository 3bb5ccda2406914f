/*
 * Launches the activity that the manifest marks for launching under Robolectric, with the JSON
 * store answering on loopback port 8080. It then prints the screen's title and the text of each
 * visible component. The store is stopped in the finally block, so the port is freed even when a
 * step throws.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backend.BackendStore;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would: the backend store on loopback, then the
 * activity that the manifest's launch intent names; prints what its screen shows. The README's
 * start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    BackendStore store = new BackendStore(8080);
    try {
      Application app = org.robolectric.RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> screen =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Form form = (Form) Robolectric.buildActivity(screen, launch).setup().get();
      // The one-second pause lets the store's replies to requests sent during setup arrive, and
      // idling the main looper then runs their handlers, so the printed text includes them.
      Thread.sleep(1000);
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Screen " + form.getTitle());
      for (String name : form.componentNames()) {
        Object component = form.lookupInFormEnvironment(Symbol.valueOf(name));
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent<?>) component).Visible()) {
          System.out.println("  " + name + ": " + ((AndroidViewComponent<?>) component).Text());
        }
      }
    } finally {
      store.stop();
    }
  }
}
