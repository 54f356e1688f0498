/*
 * Test-only controls of the Play Store stand-in (stubs/): only a test's own code can make the
 * service fail, add an owned subscription or let a launched purchase go through.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PlayStoreTestHelper {
  private PlayStoreTestHelper() {}

  public static void addOwnedSubscription(String sku) {
    Purchase purchase = new Purchase(sku, BillingClient.SkuType.SUBS, "owned-" + sku);
    purchase.acknowledged = true;
    PlayStoreStandIn.owned.add(purchase);
  }

  /** The code that the service answers the connection and every query with. */
  public static void setResponseCode(int code) {
    PlayStoreStandIn.responseCode = code;
  }

  /** How a launched purchase flow ends: BillingResponseCode.OK buys the product. */
  public static void setPurchaseOutcome(int code) {
    PlayStoreStandIn.purchaseOutcome = code;
  }

  /** The products bought and acknowledged, in order. */
  public static List<String> acknowledgedSkus() {
    List<String> skus = new ArrayList<>();
    for (Purchase purchase : PlayStoreStandIn.owned) {
      if (purchase.acknowledged) {
        skus.add(purchase.sku);
      }
    }
    return skus;
  }

  public static void reset() {
    PlayStoreStandIn.catalogue.clear();
    PlayStoreStandIn.owned.clear();
    PlayStoreStandIn.responseCode = BillingClient.BillingResponseCode.OK;
    PlayStoreStandIn.purchaseOutcome = BillingClient.BillingResponseCode.USER_CANCELED;
  }
}
