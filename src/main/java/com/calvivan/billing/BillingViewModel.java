/*
 * Holds a BillingManager and a LiveData of purchases for a screen, creating both the first time a
 * public request needs them. checkSubscription, qetSubscriptionProducts and purchaseProduct each
 * make sure that state exists before passing the request to the manager. Purchase lists come back
 * through onPurchasesUpdated into the LiveData. deInit ends the billing connection and drops both,
 * so the next request builds new ones.
 */
package com.calvivan.billing;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class BillingViewModel extends ViewModel implements BillingUpdatesListener {

    final String tag = "BillingViewModel";
    MutableLiveData<List<Purchase>> purchaseLiveData;
    BillingManager billingManager;

    /**
     * Returns null before the first request and after deInit, because only ensureInitialized
     * creates the LiveData.
     */
    public MutableLiveData<List<Purchase>> getPurchaseLiveData() {
        return purchaseLiveData;
    }

    private void ensureInitialized(Context context) {
        if (purchaseLiveData == null) {
            purchaseLiveData = new MutableLiveData<>();
        }

        if (billingManager == null) {
            billingManager = new BillingManager(context, this);
        }
    }

    public void deInit(AppCompatActivity activity) {
        if (billingManager != null) {
            // Ends the client's connection directly through the manager's package-visible field.
            billingManager.billingClient.endConnection();
            billingManager = null;
        }

        if (purchaseLiveData != null) {
            purchaseLiveData.removeObservers(activity);
            purchaseLiveData = null;
        }
    }

    public void checkSubscription(Context context, String sku) {
        ensureInitialized(context);
        billingManager.queryPurchases(sku);
    }

    public void qetSubscriptionProducts(Context context, SkuDetailsResponseListener detailsResponseListener, List<String> skus) {
        ensureInitialized(context);
        billingManager.queryProductDetails(detailsResponseListener, skus);
    }

    public void purchaseProduct(Context context, String sku, AppCompatActivity activity) {
        ensureInitialized(context);
        billingManager.startNewSubscription(sku, activity);
    }

    /**
     * Replaces the whole list held by the LiveData rather than merging it with the previous one;
     * setValue is the main-thread LiveData setter.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // reset live data purchases
        purchaseLiveData.setValue(purchases);
    }
}
