/*
 * Drives BillingViewModel through its billing manager and checks what reaches the purchase live
 * data and the purchase log. Tests that never call paid() run on the default client, under which
 * nothing is owned and purchases fail. paid() installs PaidBillingClient, which answers ownership
 * queries from a list and completes purchases synchronously through the manager's listener. The
 * deInit tests confirm that teardown ends the connection, detaches observers and drops both
 * references, even while setup is still pending.
 */
package com.calvivan.billing;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.support.v7.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BillingViewModelTest {

    /** A store that answers paid: only these tests use it. */
    static class PaidBillingClient extends BillingClient {
        /**
         * Serves both queryPurchases answers and completed purchases; tests seed it directly to
         * simulate earlier purchases.
         */
        final List<Purchase> owned = new ArrayList<>();
        /**
         * Counts queryPurchases calls so a test can tell whether a purchase update caused a fresh
         * query.
         */
        int purchaseQueries;
        /**
         * Set by endConnection so the deInit tests can observe teardown.
         */
        boolean ended;

        PaidBillingClient(PurchasesUpdatedListener listener) {
            super(listener);
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            purchaseQueries++;
            // Always answers OK with whatever is owned, whatever the sku type.
            return new Purchase.PurchasesResult(BillingResponse.OK, owned);
        }

        @Override
        public int launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Completes the purchase at once: the purchase is recorded as owned and reported to
            // the listener before launchBillingFlow returns, so the test needs no asynchronous
            // wait.
            Purchase purchase = new Purchase(params.getSku());
            owned.add(purchase);
            listener.onPurchasesUpdated(BillingResponse.OK, Arrays.asList(purchase));
            return BillingResponse.OK;
        }

        @Override
        public void endConnection() {
            ended = true;
        }
    }

    /**
     * JUnit builds a new test instance for each method, so each test starts from a fresh view
     * model.
     */
    private final BillingViewModel viewModel = new BillingViewModel();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Drops log entries left by activity setup and earlier tests, so purchaseLog sees only
        // this test's entries.
        ShadowLog.clear();
    }

    /**
     * The client gets the manager as its listener, so a purchase made through launchBillingFlow
     * comes back through BillingManager.onPurchasesUpdated and on to the view model.
     */
    private PaidBillingClient paid() {
        viewModel.billingManager = new BillingManager(activity, viewModel);
        PaidBillingClient client = new PaidBillingClient(viewModel.billingManager);
        // Swapped in before any billing call runs, so every later call reaches the paid client.
        viewModel.billingManager.billingClient = client;
        return client;
    }

    private static String purchaseLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PurchaseLoggerHelper")) {
            // Messages are joined without separators; the tests only check for a contained word.
            log.append(item.msg);
        }
        return log.toString();
    }

    @Test
    public void unpaidSubscriptionCheckLeavesEmptyList() {
        viewModel.checkSubscription(activity, "monthly");

        // The check publishes an empty list rather than leaving null when nothing is owned.
        assertEquals(List.of(), viewModel.getPurchaseLiveData().getValue());
    }

    @Test
    public void paidSubscriptionCheckKeepsOnlyMatchingSku() {
        paid().owned.addAll(Arrays.asList(new Purchase("monthly"), new Purchase("yearly")));
        // The sku is queried in upper case against lower-case skus: matching ignores case, and the
        // yearly purchase is dropped.
        viewModel.checkSubscription(activity, "MONTHLY");

        List<Purchase> purchases = viewModel.getPurchaseLiveData().getValue();
        assertEquals(1, purchases.size());
        assertEquals("monthly", purchases.get(0).getSku());
    }

    @Test
    public void productDetailsReachListenerForEachSku() {
        List<String> heard = new ArrayList<>();
        // The listener receives a response code and the details; only the skus are collected here,
        // in delivery order.
        viewModel.qetSubscriptionProducts(activity, (code, details) -> {
            for (SkuDetails detail : details) {
                heard.add(detail.getSku());
            }
        }, Arrays.asList("monthly", "yearly"));

        assertEquals(Arrays.asList("monthly", "yearly"), heard);
    }

    @Test
    public void unpaidPurchaseLogsFailed() {
        viewModel.purchaseProduct(activity, "monthly", activity);

        assertTrue(purchaseLog().contains("failed"));
        // A failed purchase publishes nothing, so the live data keeps its initial null.
        assertNull(viewModel.getPurchaseLiveData().getValue());
    }

    @Test
    public void paidPurchaseReachesLiveDataAndLogsSuccess() {
        paid();
        viewModel.purchaseProduct(activity, "monthly", activity);

        assertEquals("monthly", viewModel.getPurchaseLiveData().getValue().get(0).getSku());
        assertTrue(purchaseLog().contains("success"));
    }

    @Test
    public void alreadyOwnedQueriesPurchasesAgain() {
        PaidBillingClient client = paid();
        viewModel.purchaseProduct(activity, "monthly", activity);
        // Cleared so the assertion below can pass only if the already-owned path publishes again.
        viewModel.getPurchaseLiveData().setValue(null);

        // Simulates the store answering that the item is already owned with no purchase list, so
        // the manager has to recover the list by querying.
        viewModel.billingManager.onPurchasesUpdated(BillingClient.BillingResponse.ITEM_ALREADY_OWNED, null);

        // Exactly one query was made: purchaseProduct itself did not query, and only the
        // already-owned update did.
        assertEquals(1, client.purchaseQueries);
        assertEquals("monthly", viewModel.getPurchaseLiveData().getValue().get(0).getSku());
    }

    @Test
    public void deInitEndsConnectionAndDropsObservers() {
        PaidBillingClient client = paid();
        viewModel.checkSubscription(activity, "monthly");
        viewModel.getPurchaseLiveData().observe(activity, purchases -> { });
        // Captured before deInit, because deInit nulls the view model's reference and the observer
        // check needs the old object.
        MutableLiveData<List<Purchase>> liveData = viewModel.getPurchaseLiveData();

        viewModel.deInit(activity);

        assertTrue(client.ended);
        assertFalse(liveData.hasObservers());
        assertNull(viewModel.billingManager);
        assertNull(viewModel.getPurchaseLiveData());
    }

    @Test
    public void deInitWhileConnectingEndsConnection() {
        viewModel.billingManager = new BillingManager(activity, viewModel);
        // startConnection is overridden so that it never reports completion, which leaves
        // checkSubscription waiting on setup when deInit runs.
        PaidBillingClient client = new PaidBillingClient(viewModel.billingManager) {
            @Override
            public void startConnection(BillingClientStateListener stateListener) {
                // setup is still running
            }
        };
        viewModel.billingManager.billingClient = client;
        viewModel.checkSubscription(activity, "monthly");

        viewModel.deInit(activity);

        // The connection is ended even though setup never finished.
        assertTrue(client.ended);
        assertNull(viewModel.billingManager);
    }
}
