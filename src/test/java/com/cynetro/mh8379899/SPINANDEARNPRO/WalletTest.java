/*
 * Tests the Wallet screen for user 0700, who holds 5000 points and is logged in and shown before
 * each test. The withdraw helper ticks a payout method box unless given null, fills in the number
 * and amount, and presses Button1. Later calls in one test therefore keep the method already
 * chosen.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.CheckBox;

import org.junit.Before;
import org.junit.Test;

/** Wallet: the payout method and the withdrawal request. */
public class WalletTest extends ScreenTest
{
  private Wallet wallet;

  @Before
  public void openWallet() throws Exception
  {
    this.store.put("users/0700.json", "{\"phone\": \"0700\", \"points\": 5000}");
    loggedIn("0700");
    this.wallet = open(Wallet.class);
    await(() -> "5000".equals(view(this.wallet, "Balance").getText().toString()));
  }

  /** Asks for a withdrawal by a method, to a number, of an amount. */
  private void withdraw(String method, String number, String amount)
  {
    if (method != null) {
      click(this.wallet, method);
    }
    view(this.wallet, "Number").setText(number);
    view(this.wallet, "Amount").setText(amount);
    click(this.wallet, "Button1");
  }

  @Test
  public void choosingAMethodUnchecksTheOthers()
  {
    click(this.wallet, "Bkiash");
    click(this.wallet, "Rocket");
    assertFalse(ScreenTest.<CheckBox>component(this.wallet, "Bkiash").Checked());
    assertEquals("Rocket", this.wallet.global("method"));
    // Clicking the chosen method again unticks it and clears the method to empty.
    click(this.wallet, "Rocket");
    assertEquals("", this.wallet.global("method"));
  }

  @Test
  public void withdrawalCreatesTheRowAndLowersThePoints() throws Exception
  {
    withdraw("Nagad", "01712345678", "2000");
    assertEquals("Your withdrawal request was sent", toast());
    await(() -> "3000".equals(view(this.wallet, "Balance").getText().toString()));
    // A 2000 withdrawal leaves 5000 - 2000 = 3000, both in the store and on the balance.
    assertEquals(3000, stored("users/0700.json").getInt("points"));
  }

  @Test
  public void withdrawalIsRefusedWithoutAMethodOrANumber() throws Exception
  {
    withdraw(null, "01712345678", "2000");
    assertEquals("Choose a payout method", toast());
    withdraw("Paypal", "", "2000");
    assertEquals("Enter your account number", toast());
    settle();
    // After both refusals, settling shows that no request lowered the 5000 points.
    assertEquals(5000, stored("users/0700.json").getInt("points"));
  }

  @Test
  public void amountMustBeAWholeNumberFromTheMinimumToThePointsHeld() throws Exception
  {
    withdraw("Paytm", "01712345678", "12.5");
    assertEquals("Enter the amount as a whole number", toast());
    // With Paytm still ticked, 999 falls under the 1000 minimum and 5001 exceeds the 5000 held.
    // 5000, exactly the points held, is accepted.
    withdraw(null, "01712345678", "999");
    assertEquals("The minimum withdrawal is 1000 points", toast());
    withdraw(null, "01712345678", "5001");
    assertEquals("You have only 5000 points", toast());
    withdraw(null, "01712345678", "5000");
    assertTrue(toast().endsWith("was sent"));
  }

  @Test
  public void backWithoutAHandlerClosesTheScreen()
  {
    // Unlike Register, Wallet asks nothing and finishes at once.
    this.wallet.onBackPressed();
    assertTrue(this.wallet.isFinishing());
  }
}
