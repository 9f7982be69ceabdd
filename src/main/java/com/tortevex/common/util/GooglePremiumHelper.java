/*
 * Wraps the Play Billing client to sell and restore one one-time in-app product whose ID is read
 * from the Remote Config key "sku". startConnection connects asynchronously and, once setup
 * succeeds, fetches that product's details and the user's existing purchases. The details listener
 * caches the first result and reports its formatted price to mListener. launchBillingFlow buys the
 * cached product. Purchases from the update listener or the purchase query go through
 * handlePurchase, which grants premium for purchased ones and acknowledges them. The single
 * instance lives in the base class field INSTANCE.
 */
package com.tortevex.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

class GooglePremiumHelper extends BasePremiumHelper {
    private BillingClient mBillingClient;
    /**
     * Null until a product details query succeeds with a non-empty list; getPrice,
     * hasProductDetails and launchBillingFlow all read it.
     */
    private ProductDetails mProductDetails;

    /**
     * Acknowledgement results are ignored; a purchase still unacknowledged is sent again whenever
     * handlePurchase next sees it.
     */
    private AcknowledgePurchaseResponseListener mAcknowledgePurchaseResponseListener = billingResult -> {
        // Do nothing
    };

    /**
     * Registered on the client, so it receives the results of billing flows; only an OK response
     * with a non-null list is acted on, each purchase going through handlePurchase.
     */
    private PurchasesUpdatedListener mPurchaseUpdateListener = (billingResult, purchases) -> {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            // TODO Handle anything but OK responses.
            responseCode = billingResult.getResponseCode();
        }
    };

    private ProductDetailsResponseListener mProductDetailsResponseListener = new ProductDetailsResponseListener() {
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
            // Only one product is queried, so only the first entry is kept; the price is pushed to
            // mListener only when the product has a one-time offer.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                List<ProductDetails> details = queryProductDetailsResult.getProductDetailsList();
                if (!details.isEmpty()) {
                    mProductDetails = details.get(0);
                    String price = getPrice();
                    if (price != null) {
                        mListener.onPriceLoaded(price);
                    }
                } else {
                    Log.e("GooglePremiumHelper", "Product details list is empty");
                }
            } else {
                Log.e("GooglePremiumHelper", "Product details query failed: " + billingResult);
            }
        }
    };

    /**
     * Field initializers run before this body, so mPurchaseUpdateListener is already set when
     * createBillingClient registers it.
     */
    private GooglePremiumHelper(Context context) {
        super(context);
        mBillingClient = createBillingClient(context);
    }

    /**
     * Creates the shared instance on the first call; the cast relies on INSTANCE having been set
     * by this class, and the check is not synchronized, so first use should come from one thread.
     */
    public static GooglePremiumHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new GooglePremiumHelper(context);
        }
        return (GooglePremiumHelper) INSTANCE;
    }

    @Override
    public String getPrice() {
        // Null before details load or when the product has no one-time offer, so callers must
        // handle a missing price.
        if (mProductDetails == null) return null;
        ProductDetails.OneTimePurchaseOfferDetails oneTime = mProductDetails.getOneTimePurchaseOfferDetails();
        if (oneTime == null) {
            return null;
        }
        return oneTime.getFormattedPrice();
    }

    private BillingClient createBillingClient(Context context) {
        return BillingClient.newBuilder(context)
                .setListener(mPurchaseUpdateListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /**
     * Connection is asynchronous; both queries run only after a successful setup, and a failed
     * setup is only logged.
     */
    @Override
    public void startConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    queryProductDetails();
                    queryPurchases();
                } else {
                    Log.e("GooglePremiumHelper", billingResult.toString());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void queryProductDetails() {
        // The product ID reflects the last activated Remote Config values; the response is handled
        // by mProductDetailsResponseListener.
        String sku = FirebaseRemoteConfig.getInstance().getString("sku");
        Timber.tag("sku").d(sku);
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(sku)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()))
                .build();
        mBillingClient.queryProductDetailsAsync(params, mProductDetailsResponseListener);
    }

    @Override
    public boolean hasProductDetails() {
        return (mProductDetails != null);
    }

    @Override
    public void launchBillingFlow(Activity activity) {
        // Built from mProductDetails, so callers should check hasProductDetails first. The
        // purchase outcome arrives later through mPurchaseUpdateListener; ITEM_ALREADY_OWNED is
        // the one launch code that grants premium directly, and other codes are only logged.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                        Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(mProductDetails)
                                        .build()))
                .build();

        //noinspection ConstantConditions
        int responseCode = mBillingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
        Timber.tag("PremiumHelper").i("launchBillingFlow responseCode: " + responseCode);
        switch (responseCode) {
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                activatePremium(true);
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Only PURCHASED grants premium; a PENDING purchase is skipped here and counts only once a
        // later update or query reports it as PURCHASED.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            activatePremium(true);
            // Grant entitlement to the user.
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, mAcknowledgePurchaseResponseListener);
            }
        }
    }

    /**
     * Runs after every successful connection to restore premium from purchases the user already
     * owns; each is handled like a new purchase, including acknowledgement if still needed.
     */
    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        mBillingClient.queryPurchasesAsync(params, (billingResult, list) -> {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        });
    }
}
