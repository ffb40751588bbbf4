/*
 * Starts a Google Play billing flow for one product and reports failures to the receiver as
 * PurchaseErrorResult values tied to the given callback. It first cancels billingManager's earlier
 * adJob and stores a new flow on billingManager. For a subscription upgrade, it then finds the old
 * product id and purchase token, either from the order's server data or from a query of owned
 * subscriptions, and logs why the lookup failed. After that it builds BillingFlowParams with the
 * chosen offer, replacement and update settings and launches the flow on the current top activity.
 * Exceptions are reported, the sku's pending entry is dropped and the exception is rethrown; on
 * every exit the finally block suspends in awaitClose.
 */
package unnamed

import android.text.TextUtils
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.garravik.shared.iap.common.Product
import com.garravik.shared.iap.data.IAPError
import com.garravik.shared.iap.wrapper.PurchaseDetailsWrapper

/**
 * The receiver supplies trySend, send, close and awaitClose. billingManager supplies the billing
 * client, the pendingMap keyed by skuId, analytics params and error reporting. A caller stays
 * suspended in this function until the receiver closes, because of the awaitClose in the finally
 * block.
 */
suspend fun DeferredCoroutine.purchaseFlow(
    billingManager: SkuViewModel,
    product: Product,
    productDetailsWrapper: ProductDetailsHolder,
    resultCallback: ApiResult2,
    coroutineHandler: CoroutineHandler,
) {
    // Where the old purchase token of an upgrade came from; reported together with purchase errors
    var errorSource: String? = null
    try {
        // Cancels any job left from a previous call before a new flow replaces
        // billingManager.flow.
        val adJob = billingManager.adJob
        if (adJob != null) {
            adJob.cancel()
        }
        billingManager.flow = billingManager.createFlow(
            billingManager.flowSink, this, product,
            productDetailsWrapper, resultCallback, this, coroutineHandler
        )
        // These values are filled only on the subscription upgrade path. For in-app products and
        // new subscriptions they stay null or zero, so no failure is reported and no replacement
        // or update params are set below.
        var upgradedProductID: String? = null
        var purchaseToken: String? = null
        var queryFailedReason: String? = null
        var oldProductId: String? = null
        var queryPurchaseCount: Int? = null
        var matchingPurchaseCount = 0
        var matchedPurchase: PurchaseDetailsWrapper? = null
        var singleMatchingPurchase: PurchaseDetailsWrapper? = null
        var purchaseAccountId: String? = null
        var userAccountId: String? = null
        if (productDetailsWrapper.productDetails.productType == "subs") {
            val subscriptionType = product.order?.pay_request_data?.subscription_type
            if (subscriptionType == "upgrade") {
                upgradedProductID = product.order?.pay_request_data?.original_sku_id
                purchaseToken = product.order?.pay_request_data?.original_purchase_token
                // When the helper accepts the order's token and sku id, both are used directly and
                // no purchase query is made. errorSource records which path supplied the token,
                // for later error reports.
                val hasServerToken = TextViewUtils.isUpgradeTokenValid(purchaseToken, upgradedProductID)
                if (hasServerToken) {
                    oldProductId = upgradedProductID
                    errorSource = "server_token"
                    val params = billingManager.analyticsParams(product)
                    params.putString("token_source", "server_token")
                    trackRd("rd_purchase_upgrade_token_source", params, false)
                } else {
                    errorSource = "purchase_query"
                    val params = billingManager.analyticsParams(product)
                    params.putString("token_source", "purchase_query")
                    trackRd("rd_purchase_upgrade_token_source", params, false)
                    val queryResult =
                        billingManager.queryPurchases(SkuType.Subs, resultCallback)
                    // The token is cleared before the query, so any failing branch leaves no old
                    // token and the SubscriptionUpdateParams step below is skipped.
                    purchaseToken = null
                    if (queryResult !is PurchaseQuerySuccess) {
                        queryFailedReason = "query_failed"
                    } else if (queryResult.purchases.isEmpty()) {
                        queryPurchaseCount = queryResult.purchases.size
                        queryFailedReason = "empty_purchase_list"
                    } else if (upgradedProductID.isNullOrBlank()) {
                        queryPurchaseCount = queryResult.purchases.size
                        queryFailedReason = "old_product_empty"
                    } else {
                        val purchases = queryResult.purchases
                        queryPurchaseCount = purchases.size
                        // The matches are seen three ways: the count, the lone match (null when
                        // there are zero or several), and whatever findPurchase returns. The
                        // reason starts as multiple_matching_subscription and is cleared only when
                        // a purchase is found and at most one purchase matches.
                        matchingPurchaseCount =
                            purchases.count { TextViewUtils.matchesProduct(it, upgradedProductID) }
                        singleMatchingPurchase =
                            purchases.singleOrNull { TextViewUtils.matchesProduct(it, upgradedProductID) }
                        matchedPurchase = TextViewUtils.findPurchase(upgradedProductID, purchases)
                        queryFailedReason = "multiple_matching_subscription"
                        val purchase = matchedPurchase
                        if (purchase != null) {
                            if (matchingPurchaseCount <= 1) {
                                queryFailedReason = null
                            }
                            oldProductId = upgradedProductID
                            purchaseToken = purchase.purchaseToken
                            purchaseAccountId = purchase.accountIdentifier?.obfuscatedAccountId
                            userAccountId = UserInfoHolder.user()?.userId
                            // These checks run in order, and the first that hits replaces the
                            // reason. account_mismatch wins even over multiple matches, while
                            // account_id_missing is set only when no reason is left. For example,
                            // two matches with equal, non-empty account ids and a token keep
                            // multiple_matching_subscription.
                            if (oldProductId.isNullOrEmpty()) {
                                queryFailedReason = "old_product_empty"
                            } else if (purchaseToken.isNullOrEmpty()) {
                                queryFailedReason = "old_purchase_token_empty"
                            } else if (!purchaseAccountId.isNullOrEmpty() && !userAccountId.isNullOrEmpty() &&
                                purchaseAccountId != userAccountId
                            ) {
                                queryFailedReason = "account_mismatch"
                            } else if ((purchaseAccountId.isNullOrEmpty() || userAccountId.isNullOrEmpty()) &&
                                queryFailedReason == null
                            ) {
                                queryFailedReason = "account_id_missing"
                            }
                        } else {
                            // findPurchase returned nothing. When there is a lone match, its
                            // account id is still read for the report. With one match the reason
                            // becomes old_purchase_token_empty, with none it becomes
                            // no_owned_subscription, and with two or more it stays
                            // multiple_matching_subscription.
                            singleMatchingPurchase?.let {
                                purchaseAccountId = it.accountIdentifier?.obfuscatedAccountId
                                userAccountId = UserInfoHolder.user()?.userId
                            }
                            if (matchingPurchaseCount <= 1) {
                                queryFailedReason = if (singleMatchingPurchase != null) {
                                    "old_purchase_token_empty"
                                } else {
                                    "no_owned_subscription"
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any reason, fatal or not, is tracked with the counts, the reported purchase's state
        // flags and whether the account ids are present and equal. matching_purchase_count stays
        // zero when no query ran, and query_purchase_count is added only after a successful query.
        val reason = queryFailedReason
        if (reason != null) {
            val params = billingManager.analyticsParams(product)
            params.putString("reason", reason)
            params.putString("original_sku_id", upgradedProductID)
            params.putNumber(matchingPurchaseCount, "matching_purchase_count")
            queryPurchaseCount?.let { params.putNumber(it, "query_purchase_count") }
            val reportedPurchase = matchedPurchase ?: singleMatchingPurchase
            if (reportedPurchase != null) {
                params.putNumber(reportedPurchase.purchaseState, "purchase_state")
                params.putBoolean("is_acknowledged", reportedPurchase.isAcknowledged)
                params.putBoolean("is_suspended", reportedPurchase.isSuspended)
            }
            params.putBoolean("account_id_present", !purchaseAccountId.isNullOrEmpty())
            params.putBoolean(
                "account_id_match",
                !purchaseAccountId.isNullOrEmpty() && !userAccountId.isNullOrEmpty() &&
                    purchaseAccountId == userAccountId
            )
            trackRd("rd_purchase_upgrade_subscription_not_found", params, true)
            // Only reasons the helper marks as fatal stop here: the receiver gets
            // SubscriptionUpgradeFailed and is closed, and the return still passes through
            // finally. Otherwise the purchase goes on without an old token if none was found.
            if (TextViewUtils.isFatalUpgradeReason(reason)) {
                trySend(PurchaseErrorResult(IAPError.ErrorType.SubscriptionUpgradeFailed, resultCallback))
                close()
                return
            }
        }

        val productDetails = productDetailsWrapper.productDetails
        val productDetailsParamsBuilderList =
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
        val subsProductDetails = productDetailsWrapper.productDetails
        if (subsProductDetails.productType == "subs") {
            // Walks the price and offer details; the loops have no effect
            productDetailsWrapper.subscriptionDetails?.forEach { details ->
                for (priceInfo in details.priceInfoList) {
                }
            }
            // An empty or missing offer list fails with response code 6. The thrown exception then
            // goes through the catch block below, which reports and rethrows it.
            val offerList = subsProductDetails.subscriptionOfferDetails
            val status = offerList.isNullOrEmpty()
            if (status) {
                billingManager.pendingMap.remove(product.skuId)
                val reason = "subDetails isNullOrEmpty"
                val apiError = PurchaseErrorResult(
                    BillingFlowError(
                        product, productDetailsWrapper,
                        BillingResult.newBuilder()
                            .setResponseCode(6)
                            .setDebugMessage(reason)
                            .build()
                    ), resultCallback
                )
                trySend(apiError)
                close()
                throw RuntimeException(reason)
            }
            for (offer in offerList!!) {
            }
            // offerType 1 picks the last offer and any other value picks the first; with offers
            // [A, B], offerType 1 gives B's token. A missing token becomes an empty string, so the
            // blank check below catches it.
            val offerToken =
                (if (product.offerType == 1) offerList.lastOrNull() else offerList.firstOrNull())?.offerToken
                    ?: ""

            if (offerToken.isBlank()) {
                val reason = "offerToken isNullOrEmpty, please  check"
                val apiError = PurchaseErrorResult(
                    BillingFlowError(
                        product, productDetailsWrapper,
                        BillingResult.newBuilder()
                            .setResponseCode(6)
                            .setDebugMessage(reason)
                            .build()
                    ), resultCallback
                )
                // Here the suspending send is used rather than trySend, before closing and
                // throwing into the catch block.
                send(apiError)
                close()
                throw RuntimeException(reason)
            }

            // offerToken必传
            if (!TextUtils.isEmpty(offerToken)) productDetailsParamsBuilderList.setOfferToken(
                offerToken
            )

            // Set only when an old product was resolved, either from server data or from a
            // purchase the query returned.
            if (!oldProductId.isNullOrEmpty()) {
                productDetailsParamsBuilderList.setSubscriptionProductReplacementParams(
                    BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                        .setOldProductId(oldProductId)
                        .setReplacementMode(4).build()
                )
            }
        }

        val realProductDetailsParamsBuilderList = listOf(productDetailsParamsBuilderList.build())

        if (product.order?.order_id.isNullOrEmpty() && UserInfoHolder.user()?.userId
                .isNullOrEmpty()
        ) {
            trackRd("rd_purchase_account_order_id_empty", billingManager.analyticsParams(product), true)
        }

        val productParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(realProductDetailsParamsBuilderList)

        // 必传，当前订单标识
        productParams.setObfuscatedAccountId(
            UserInfoHolder.user()?.userId ?: ""
        )
        productParams.setObfuscatedProfileId(product.order?.order_id ?: "")


        // The old token is attached only when one was resolved. A non-fatal failed lookup leaves
        // it null or empty, and then no update params are sent, though replacement params may
        // still be set above.
        if (purchaseToken?.isNotEmpty() == true) {
            val params = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(purchaseToken)
                .build()
            productParams.setSubscriptionUpdateParams(params)
        }

        val params = productParams.build()

        // launchBillingFlow needs an Activity. Without one, the sku is dropped from pendingMap, an
        // error with response code 6 is sent and the receiver is closed.
        val topActivity = TopActivity.current()
        if (topActivity == null) {
            billingManager.pendingMap.remove(product.skuId)
            val reason = "No top activity found."
            val apiError = PurchaseErrorResult(
                BillingFlowError(
                    product, productDetailsWrapper,
                    BillingResult.newBuilder()
                        .setResponseCode(6)
                        .setDebugMessage(reason)
                        .build()
                ), resultCallback
            )
            trySend(apiError)
            close()
            return
        }

        val billingResult: BillingResult = billingManager.billingClient.launchBillingFlow(topActivity, params)

        // Response code 0 is treated as the payment sheet being shown; any other code is sent as a
        // BillingFlowError carrying the real BillingResult. Neither branch closes the receiver, so
        // the awaitClose below keeps waiting until it is closed or canceled.
        if (billingResult.responseCode == 0) {
            val eventName = if (product.skuType == SkuType.InApp) "purchase_pull_up_payment_show" else "subscription_pull_up_payment_show"
            val properties = billingManager.analyticsParams(product)
            AnalyticsTracker.track(eventName, properties, true)
            AnalyticsTracker.trackWithDefaults("af_add_to_cart", properties, true, true, true)
            // The cache value joins the product key and the string form of the analytics params
            // with three underscores, and is stored under the sku id.
            val key = billingManager.productKey(product) + "___" + properties
            ProductCache.put(product.skuId, key)
        } else {
            val apiError = PurchaseErrorResult(
                BillingFlowError(product, productDetailsWrapper, billingResult),
                resultCallback
            )
            billingManager.pendingMap.remove(product.skuId)
            trySend(apiError)
            val code: Int = 20008
            billingManager.reportError(
                code,
                "RD_purchase_error_show",
                "skuId:${product.skuId} | code:${billingResult.responseCode} | message:${billingResult.debugMessage}"
            )
            // When the purchase was an upgrade, the detailed report also receives the token
            // source, server_token or purchase_query.
            if (errorSource != null) {
                billingManager.reportErrorDetail(
                    product,
                    errorSource,
                    billingResult.responseCode,
                    billingResult.debugMessage
                )
            }
        }
    } catch (exception: Exception) {
        // Catches exceptions from any step above, including the ones thrown after the offer
        // checks. The error is sent with response code 6 and the exception message, or an empty
        // one, then reported with the same code 20008 used for a launch failure.
        val errMsg: String = exception.message ?: ""
        billingManager.pendingMap.remove(product.skuId)
        val apiError = PurchaseErrorResult(
            BillingFlowError(
                product, productDetailsWrapper,
                BillingResult.newBuilder()
                    .setResponseCode(6)
                    .setDebugMessage(errMsg)
                    .build()
            ), resultCallback
        )
        trySend(apiError)
        billingManager.reportError(20008, "RD_purchase_error_show", "skuId:${product.skuId} | message:$errMsg")
        errorSource?.let {
            billingManager.reportErrorDetail(product, it, 6, errMsg)
        }
        // Before the rethrow reaches the caller, the finally block runs and suspends in
        // awaitClose.
        throw exception
    } finally {
        // Releases data stream if the channel is canceled.
        awaitClose { billingManager.flow = null }
    }
}
