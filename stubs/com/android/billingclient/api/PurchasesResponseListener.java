/*
 * Stand-in for Google Play Billing (com.android.billingclient), whose store service is not on
 * these machines: only the members that the app calls. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
