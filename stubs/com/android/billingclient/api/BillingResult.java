/*
 * Stand-in for Google Play Billing (com.android.billingclient), whose store service is not on
 * these machines: only the members that the app calls. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

public final class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }
}
