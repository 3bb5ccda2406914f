package com.google.appinventor.components.runtime;

/**
 * Plain stand-in for the Unity Ads rewarded and interstitial ads, which are not rebuilt: LoadAd
 * fires AdLoaded and ShowAd shows nothing. AdFailedToLoad comes only from the real SDK.
 */
public class UnityAd implements Component
{
  private final Form form;

  public UnityAd(Form form)
  {
    this.form = form;
  }

  public void LoadAd()
  {
    this.form.dispatch(this, "AdLoaded");
  }

  public void ShowAd()
  {
  }
}
