package com.google.appinventor.components.runtime;

/**
 * Plain stand-in for the StartApp rewarded video and offer wall, which are not rebuilt: LoadAd
 * fires onReceiveAd and ShowAd shows nothing.
 */
public class StartAppAd implements Component
{
  private final Form form;

  public StartAppAd(Form form)
  {
    this.form = form;
  }

  public void LoadAd()
  {
    this.form.dispatch(this, "onReceiveAd");
  }

  public void ShowAd()
  {
  }
}
