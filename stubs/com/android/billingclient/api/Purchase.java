/*
 * Stand-in for Google Play Billing (com.android.billingclient), whose store service is not on
 * these machines: only the members that the app calls. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

public final class Purchase {
  public static final class PurchaseState {
    public static final int PURCHASED = 1;

    private PurchaseState() {}
  }

  final String sku;
  final String type;
  private final String purchaseToken;
  boolean acknowledged;

  Purchase(String sku, String type, String purchaseToken) {
    this.sku = sku;
    this.type = type;
    this.purchaseToken = purchaseToken;
  }

  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }
}
