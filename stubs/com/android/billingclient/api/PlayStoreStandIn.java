/*
 * Stand-in for the Play Store's billing service, which these machines lack. It answers unpaid:
 * the catalogue is empty until a test's (or the start example's) own call adds a product, nothing
 * is owned and a launched purchase ends as cancelled by the user. Only a test's own code (the
 * helper among the tests) can add an owned subscription or set a paid outcome. BillingClient
 * answers from this state, asynchronously on the main looper.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreStandIn {
  static final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
  static final List<Purchase> owned = new ArrayList<>();
  static int responseCode = BillingClient.BillingResponseCode.OK;
  static int purchaseOutcome = BillingClient.BillingResponseCode.USER_CANCELED;

  private PlayStoreStandIn() {}

  public static void addProduct(String sku, String type, String price) {
    catalogue.put(sku, new SkuDetails(sku, type, price));
  }
}
