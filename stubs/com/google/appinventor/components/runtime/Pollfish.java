package com.google.appinventor.components.runtime;

/**
 * Plain stand-in for the Pollfish survey SDK, which is not rebuilt: no survey service is here, so
 * showing a survey fires SurveyNotAvailable. SurveyCompleted comes only from the real SDK.
 */
public class Pollfish implements Component
{
  private final Form form;

  public Pollfish(Form form)
  {
    this.form = form;
  }

  /** The SDK's key, which nothing here uses. */
  public void ApiKey(String apiKey)
  {
  }

  /** The SDK's release mode, which nothing here uses. */
  public void ReleaseMode(boolean releaseMode)
  {
  }

  public void ShowFullSurvey()
  {
    this.form.dispatch(this, "SurveyNotAvailable");
  }
}
