/*
 * Stand-in for the billing library's BillingFlowParams: what a purchase flow is to buy.
 */
package com.android.billingclient.api;

public class BillingFlowParams {
    private String sku;
    private String accountId;
    private String skuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only the sku can be read back in this stub; the library's class also has getters for the
     * type and account id.
     */
    public String getSku() {
        return sku;
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public Builder setAccountId(String accountId) {
            params.accountId = accountId;
            return this;
        }

        public Builder setType(String type) {
            params.skuType = type;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
