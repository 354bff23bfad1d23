/*
 * Callback through which an updated list of purchases is handed to a listener.
 */
package com.calvivan.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdatesListener {
    void onPurchasesUpdated(List<Purchase> purchases);
}
