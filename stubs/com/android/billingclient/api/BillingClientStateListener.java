/*
 * Stand-in for the billing library's BillingClientStateListener: hears how setting up the connection ended.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
