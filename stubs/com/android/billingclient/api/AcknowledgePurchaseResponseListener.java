/*
 * Stand-in for Google Play Billing (com.android.billingclient), whose store service is not on
 * these machines: only the members that the app calls. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
