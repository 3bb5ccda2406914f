/*
 * Tests the Home screen for user 0500, who is stored with 100 points and logged in before each
 * test, so every reward is checked as a rise from 100. Point changes are awaited both in the store
 * and on the points button, which the screen updates separately. Timed rules are tested by
 * advancing the main looper's clock instead of sleeping.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Component;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

/** Home: the points, the ways to earn them, ads, the update check and navigation. */
public class HomeTest extends ScreenTest
{
  private Home home;

  @Before
  public void openHome() throws Exception
  {
    this.store.put("users/0500.json", "{\"phone\": \"0500\", \"points\": 100}");
    loggedIn("0500");
    this.home = open(Home.class);
    awaitPoints(100);
  }

  /** Waits until the store and the screen both show these points. */
  private void awaitPoints(int points) throws Exception
  {
    String shown = String.valueOf(points);
    // Matches the field with or without a space after the colon, so the check passes however the
    // record is serialized.
    await(() -> this.store.get("users/0500.json").contains("\"points\":" + points)
      || this.store.get("users/0500.json").contains("\"points\": " + points));
    await(() -> shown.equals(view(this.home, "points").getText().toString()));
  }

  private static void wait(Duration duration)
  {
    // Moves the looper's clock forward, so timers and delayed posts that fall due within the
    // duration run at once.
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  @Test
  public void pointsClickAndRefreshShowTheStoredPoints() throws Exception
  {
    // The record is replaced behind the screen's back. The click must refetch 130, and the
    // 30-second step expects a periodic refresh to pick up 140 with no click at all.
    this.store.put("users/0500.json", "{\"points\": 130}");
    click(this.home, "points");
    awaitPoints(130);
    this.store.put("users/0500.json", "{\"points\": 140}");
    wait(Duration.ofSeconds(30));
    awaitPoints(140);
  }

  @Test
  public void twentyMinuteRewardCountsDownBeforeItCanBeClaimedAgain() throws Exception
  {
    // A claim adds 10, taking 100 to 110. One second later the button counts down at 19:59, and
    // the refusal quotes the same time.
    click(this.home, "Twnety_Minute");
    awaitPoints(110);
    wait(Duration.ofSeconds(1));
    assertEquals("19:59", view(this.home, "Twnety_Minute").getText().toString());
    click(this.home, "Twnety_Minute");
    assertEquals("Please wait 19:59 for the next reward.", dialogMessage());
    // After 20 minutes the label is back, and a second claim gives 110 + 10 = 120.
    wait(Duration.ofMinutes(20));
    settle();
    assertEquals("20 Minute Reward", view(this.home, "Twnety_Minute").getText().toString());
    click(this.home, "Twnety_Minute");
    awaitPoints(120);
  }

  @Test
  public void hourlyVideoAddsItsRewardOnceAnHour() throws Exception
  {
    click(this.home, "Per_hour_Video");
    assertEquals("Watch a video to earn 20 points.", dialogMessage());
    choose("Watch");
    awaitPoints(120);
    click(this.home, "Per_hour_Video");
    assertEquals("Please wait 60:00 for the next reward.", dialogMessage());
  }

  @Test
  public void dailyCheckInOnceADay() throws Exception
  {
    click(this.home, "Daioly_Check_in");
    choose("Claim");
    awaitPoints(150);
    click(this.home, "Daioly_Check_in");
    assertEquals("You have already checked in today.", toast());
  }

  @Test
  public void spinAddsWhatWasWon() throws Exception
  {
    // No click here opened a dialog, so the Spin button must be on one that Home shows by itself.
    // The toast's digits are the prize, which is added to the 100 held.
    choose("Spin");
    int won = Integer.parseInt(toast().replaceAll("\\D", ""));
    assertTrue(won >= 1 && won <= 10);
    awaitPoints(100 + won);
  }

  @Test
  public void surveyNotAvailableAndACompletedSurveysReward() throws Exception
  {
    click(this.home, "Survey_Button");
    assertEquals("No survey is available now.", toast());
    this.home.dispatch(component(this.home, "Pollfish1"), "SurveyCompleted", 30);
    awaitPoints(130);
  }

  @Test
  public void adThatFailsToLoadGivesNoReward() throws Exception
  {
    this.home.dispatch(component(this.home, "Unity_Interstitial1"), "AdFailedToLoad", "No fill");
    assertEquals("No fill", toast());
    // Settling gives any request time to reach the store, so the unchanged 100 shows that no
    // reward was written.
    settle();
    assertEquals(100, stored("users/0500.json").getInt("points"));
  }

  @Test
  public void updateIsOfferedForANewerVersionOnly()
  {
    Component server = component(this.home, "update_Server");
    // Version 1.0 matches the app's own, so no offer appears and the latest dialog is still the
    // one whose message begins with Spin. Version 2.0 is newer and is offered.
    this.home.dispatch(server, "GotCell", "version", 1, "version", "1.0");
    assertTrue(dialogMessage().startsWith("Spin"));
    this.home.dispatch(server, "GotCell", "version", 1, "version", "2.0");
    assertEquals("Version 2.0 is available.", dialogMessage());
    choose("Update");
    Intent intent = shadowOf(this.home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(this.home.global("store_link"), intent.getDataString());
  }

  @Test
  public void walletOpensByButtonAndByTheNavigationBar()
  {
    click(this.home, "wALLET");
    assertEquals("Wallet", opened(this.home));
    BottomNavigation bar = component(this.home, "Bottom_Navigation1");
    // Item 0 of the bar is Home itself and starts nothing; item 1 opens Wallet.
    bar.view.getChildAt(0).performClick();
    assertNull(opened(this.home));
    bar.view.getChildAt(1).performClick();
    assertEquals("Wallet", opened(this.home));
  }

  @Test
  public void backClosesTheApp()
  {
    this.home.onBackPressed();
    assertTrue(this.home.isFinishing());
  }
}
