/*
 * Stand-in for the Play Store's billing service, which these machines lack. It answers unpaid:
 * the catalogue is empty and nothing is owned until a test's (or the start example's) own call
 * adds a product or an owned subscription, and a launched purchase ends as cancelled by the user
 * unless such a call sets another outcome. BillingClient answers from this state, asynchronously
 * on the main looper.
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

  public static void addOwnedSubscription(String sku) {
    Purchase purchase = new Purchase(sku, BillingClient.SkuType.SUBS, "owned-" + sku);
    purchase.acknowledged = true;
    owned.add(purchase);
  }

  /** The code that the service answers the connection and every query with. */
  public static void setResponseCode(int code) {
    responseCode = code;
  }

  /** How a launched purchase flow ends: BillingResponseCode.OK buys the product. */
  public static void setPurchaseOutcome(int code) {
    purchaseOutcome = code;
  }

  /** The products bought and acknowledged, in order. */
  public static List<String> acknowledgedSkus() {
    List<String> skus = new ArrayList<>();
    for (Purchase purchase : owned) {
      if (purchase.acknowledged) {
        skus.add(purchase.sku);
      }
    }
    return skus;
  }

  public static void reset() {
    catalogue.clear();
    owned.clear();
    responseCode = BillingClient.BillingResponseCode.OK;
    purchaseOutcome = BillingClient.BillingResponseCode.USER_CANCELED;
  }
}
