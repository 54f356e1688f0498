/*
 * Stand-in for Google Play Billing's BillingClient: only the members that the app calls. It talks
 * to PlayStoreStandIn instead of the Play Store, answering on the main looper as the real one does.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int ITEM_NOT_OWNED = 8;

    private BillingResponseCode() {}
  }

  public static final class SkuType {
    public static final String SUBS = "subs";

    private SkuType() {}
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener listener;
  private int tokens;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /**
   * The context is ignored in this stub, unlike the real builder, which keeps it for its
   * connection to the store.
   */
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing in this stub, and build() checks nothing. The real build() throws unless
     * pending purchases were enabled and a listener was set.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  private static BillingResult answer() {
    return new BillingResult(PlayStoreStandIn.responseCode);
  }

  /**
   * Never calls onBillingServiceDisconnected in this stub, unlike the real client, which calls it
   * when the store service drops.
   */
  public void startConnection(BillingClientStateListener stateListener) {
    main.post(() -> stateListener.onBillingSetupFinished(answer()));
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
    main.post(() -> {
      BillingResult result = answer();
      if (result.getResponseCode() != BillingResponseCode.OK) {
        responseListener.onSkuDetailsResponse(result, null);
        return;
      }
      List<SkuDetails> found = new ArrayList<>();
      for (String sku : params.skus) {
        SkuDetails details = PlayStoreStandIn.catalogue.get(sku);
        if (details != null && details.type.equals(params.type)) {
          found.add(details);
        }
      }
      responseListener.onSkuDetailsResponse(result, found);
    });
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    BillingResult launched = answer();
    if (launched.getResponseCode() == BillingResponseCode.OK) {
      main.post(() -> {
        int outcome = PlayStoreStandIn.purchaseOutcome;
        if (outcome != BillingResponseCode.OK) {
          listener.onPurchasesUpdated(new BillingResult(outcome), null);
          return;
        }
        SkuDetails details = params.skuDetails;
        Purchase purchase = new Purchase(details.getSku(), details.type, "token-" + details.getSku() + "-" + ++tokens);
        PlayStoreStandIn.owned.add(purchase);
        listener.onPurchasesUpdated(new BillingResult(outcome), Collections.singletonList(purchase));
      });
    }
    return launched;
  }

  public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
    main.post(() -> {
      List<Purchase> purchases = new ArrayList<>();
      BillingResult result = answer();
      if (result.getResponseCode() == BillingResponseCode.OK) {
        for (Purchase purchase : PlayStoreStandIn.owned) {
          if (purchase.type.equals(skuType)) {
            purchases.add(purchase);
          }
        }
      }
      responseListener.onQueryPurchasesResponse(result, purchases);
    });
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    main.post(() -> {
      for (Purchase purchase : PlayStoreStandIn.owned) {
        if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
          purchase.acknowledged = true;
          responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
          return;
        }
      }
      responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED));
    });
  }
}
