/*
 * Stand-in for the billing library's SkuDetailsResponseListener: hears the details of the skus asked for.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
