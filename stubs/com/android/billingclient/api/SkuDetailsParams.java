/*
 * Stand-in for Google Play Billing (com.android.billingclient), whose store service is not on
 * these machines: only the members that the app calls. See PlayStoreStandIn.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
  final List<String> skus = new ArrayList<>();
  String type;

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private final SkuDetailsParams params = new SkuDetailsParams();

    public Builder setSkusList(List<String> skus) {
      params.skus.clear();
      params.skus.addAll(skus);
      return this;
    }

    public Builder setType(String type) {
      params.type = type;
      return this;
    }

    public SkuDetailsParams build() {
      return params;
    }
  }
}
