/*
 * Wraps a Play Billing client for subscriptions: it queries product details, queries the owned
 * subscriptions for one SKU, and launches a purchase flow. Each public request goes through
 * runWhenConnected. That method runs the work at once if the connected flag is set; otherwise it
 * starts a connection and runs the work only after setup reports OK. Purchase lists reach the
 * BillingUpdatesListener given to the constructor, both from queryPurchasesNow and from the
 * client's onPurchasesUpdated callback. The sku field links startNewSubscription to the later
 * ITEM_ALREADY_OWNED response.
 */
package com.calvivan.billing;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.annimon.stream.Stream;
import com.calvivan.utilities.UtilityDevice;

import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {

    final String tag = "BillingManager";
    BillingClient billingClient;
    BillingUpdatesListener updatesListener;
    /**
     * Set true only by a successful setup and set false when the service disconnects.
     * runWhenConnected reads it to decide whether to connect first.
     */
    boolean connected;
    /**
     * The SKU of the last purchase started. launchPurchaseFlow reads it, and the
     * ITEM_ALREADY_OWNED branch queries again with it.
     */
    String sku;
    Context context;

    public BillingManager(Context context, BillingUpdatesListener updatesListener) {
        this.billingClient = BillingClient.newBuilder(context).setListener(this).build();
        this.updatesListener = updatesListener;
        this.context = context;
    }

    private void connect(final Runnable runnable) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(tag, "Setup finished. Response code: " + responseCode);

                // On any code other than OK the runnable is dropped and connected is not set, so
                // the requested work does not run for that request.
                if (responseCode == BillingClient.BillingResponse.OK) {
                    connected = true;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    private void runWhenConnected(Runnable runnable) {
        if (connected) {
            runnable.run();
        } else {
            connect(runnable);
        }
    }

    public void queryProductDetails(SkuDetailsResponseListener detailsResponseListener, List<String> skus) {
        runWhenConnected(() -> querySkuDetails(skus, detailsResponseListener));
    }

    private void querySkuDetails(List skus, SkuDetailsResponseListener detailsResponseListener) {
        // When the device reports subscriptions as unsupported, nothing is queried and the
        // detailsResponseListener is not called.
        if (isSubscriptionSupported()) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setType(BillingClient.SkuType.SUBS).setSkusList(skus);
            billingClient.querySkuDetailsAsync(params.build(), detailsResponseListener);
        }
    }

    public void queryPurchases(String sku) {
        runWhenConnected(() -> queryPurchasesNow(sku));
    }

    private void queryPurchasesNow(String sku) {
        if (isSubscriptionSupported()) {
            // This query is synchronous and returns the subscriptions the client already holds;
            // only an OK result is passed on.
            Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (purchaseResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                // Keeps only purchases whose SKU equals the requested one, ignoring case: a
                // request for "Gold" matches a purchase of "gold". An empty list is still
                // delivered, which tells the listener that nothing matching is owned.
                List<Purchase> purchasesList = Stream.of(purchaseResult.getPurchasesList()).filter(p -> matchesSku(sku, p)).toList();
                updatesListener.onPurchasesUpdated(purchasesList);
            }
        }
    }

    private static boolean matchesSku(String sku, Purchase purchase) {
        return purchase.getSku().equalsIgnoreCase(sku);
    }

    private boolean isSubscriptionSupported() {
        int response = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        return response == BillingClient.BillingResponse.OK;
    }

    public void startNewSubscription(String sku, AppCompatActivity activity) {
        this.sku = sku;
        runWhenConnected(() -> launchPurchaseFlow(activity));
    }

    private void launchPurchaseFlow(AppCompatActivity activity) {
        // The device id from UtilityDevice is sent as the account id with the purchase request.
        BillingFlowParams.Builder params = BillingFlowParams.newBuilder().setSku(sku).setAccountId(UtilityDevice.getDeviceID(activity)).setType(BillingClient.SkuType.SUBS);
        billingClient.launchBillingFlow(activity, params.build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            // Hands the listener a new list built from the purchases the client reported.
            List<Purchase> purchaseList = Stream.of(purchases).toList();
            updatesListener.onPurchasesUpdated(purchaseList);
            PurchaseLoggerHelper.log("success", context);
        } else if (responseCode == BillingClient.BillingResponse.ITEM_ALREADY_OWNED) {
            // force to check
            if (!TextUtils.isEmpty(sku)) {
                // An already-owned response carries no purchase list, so the remembered SKU is
                // queried again to send the current ownership to the listener.
                queryPurchases(sku);
            }
        } else if (responseCode == BillingClient.BillingResponse.ERROR) {
            // Response codes other than OK, ITEM_ALREADY_OWNED and ERROR are ignored without
            // logging or notifying the listener.
            PurchaseLoggerHelper.log("failed", context);
        }
    }

}
