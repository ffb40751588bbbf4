/*
 * A FrameLayout that shows coin products in a RecyclerView and starts an in-app purchase when an
 * item is chosen. The adapter is built on the first setData call only, so the isPro, scope and
 * default-selection values from that first call stay in effect on later calls, which only resubmit
 * the list. An item click needs a listener that is a VotePurchaseDialogFragment: the listener is
 * cast to that type, a loading dialog is shown in its child fragment manager, and billing is
 * launched in its lifecycle scope with a VipCenterMerge callback.
 */
package com.garravik.shared.iap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.garravik.feature.actor.fragment.VotePurchaseDialogFragment
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.databinding.LayoutPurchaseCoinItemsBinding
import com.garravik.shared.ui.loading.LoadingDialogHelper
import unnamed.IapBillingHelper
import unnamed.ProductType2
import unnamed.PurchaseCoinItemsAdapter
import unnamed.PurchaseCoinListener
import unnamed.VipCenterMerge

class PurchaseCoinItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = LayoutPurchaseCoinItemsBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: PurchaseCoinItemsAdapter? = null

    var listener: PurchaseCoinListener? = null

    fun setData(
        list: List<ProductModel>?,
        isPro: Boolean,
        lifecycleCoroutineScope: LifecycleCoroutineScope? = null,
        isDefaultSelected: Boolean
    ) {
        // Reuses the existing adapter on later calls, so its constructor arguments are not
        // updated.
        if (adapter == null) {
            adapter = PurchaseCoinItemsAdapter(isPro, lifecycleCoroutineScope, isDefaultSelected) { productModel ->
                this.listener?.let { l ->
                    val activity = l as VotePurchaseDialogFragment
                    val fragmentManager = activity.childFragmentManager
                    LoadingDialogHelper.show(fragmentManager, false)
                    IapBillingHelper.launchPurchase(
                        lifecycleScope = activity.lifecycle.coroutineScope,
                        activity = activity,
                        productModel = productModel,
                        productType = ProductType2.InApp,
                        callback = VipCenterMerge(activity, productModel)
                    )
                }
            }
        }
        // Disables RecyclerView item animations for list updates.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter?.submitList(list)
    }

}
