package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: a timer on the main looper that fires Timer each interval. */
public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(Form form)
  {
    this.form = form;
    restart();
  }

  /** Milliseconds between two Timer events. */
  public void TimerInterval(int interval)
  {
    this.interval = interval;
    restart();
  }

  public boolean TimerEnabled()
  {
    return this.enabled;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    restart();
  }

  private void restart()
  {
    this.handler.removeCallbacks(this);
    if (this.enabled) {
      this.handler.postDelayed(this, this.interval);
    }
  }

  @Override
  public void run()
  {
    this.handler.postDelayed(this, this.interval);
    this.form.dispatch(this, "Timer");
  }
}
