package com.garravik.feature.profile.ui.store

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.PurchaseStore
import com.garravik.feature.profile.databinding.FragmentPurchaseStoreBinding
import com.garravik.shared.base.fragment.BaseF
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.ui.loading.LoadingDialogHelper
import unnamed.BackPressCallback
import unnamed.BaseListAdapter
import unnamed.DefaultConstants4
import unnamed.IapBillingHelper
import unnamed.LoadErrorState4
import unnamed.LoadingState2
import unnamed.ProductListAction
import unnamed.ProductType2
import unnamed.PurchaseStoreTitleListener
import unnamed.SessionViewModel
import unnamed.collectWhenStarted

/**
 * The store of coin packages (route `purchase_store`): the packages the server answers, each bought
 * through the billing helper. Declared nowhere; written from its pieces (BackPressCallback,
 * PurchaseStoreTitleListener; the grab-bag cases `handleStoreState`, `startPurchase`,
 * `onPurchaseResult`, parked) and its view model SessionViewModel, whose load posts the store's
 * side effects (`DefaultConstants4`).
 */
class PurchaseStoreFragment : BaseF<FragmentPurchaseStoreBinding>() {

    private val viewModel: SessionViewModel by viewModels()
    private val productAdapter = ProductAdapter { startPurchase(it) }
    private var source: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        source = arguments?.getString(PurchaseStore.PARAMS_SOURCE).orEmpty()
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(PurchaseStoreTitleListener(this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.adapter = productAdapter
        viewModel.collectWhenStarted(viewLifecycleOwner, onSideEffect = { if (it is DefaultConstants4) handleStoreState(it) })
    }

    override fun initLoad() {
        viewModel.loadData()
    }

    override fun releaseViews() {
        LoadingDialogHelper.dismiss()
    }

    private fun handleStoreState(state: DefaultConstants4) {
        when (state) {
            is LoadingState2 -> LoadingDialogHelper.show(childFragmentManager, true, false)
            is LoadErrorState4 -> LoadingDialogHelper.dismiss()
            is ProductListAction -> {
                LoadingDialogHelper.dismiss()
                productAdapter.setData(state.response.rechargeList)
            }
        }
    }

    private fun startPurchase(product: ProductModel) {
        IapBillingHelper.launchPurchase(
            lifecycleScope, this, requireActivity(), product, ProductType2.InApp,
            mapOf("from" to source), false, null,
        ) { paid: Boolean? -> onPurchaseResult(product, paid) }
    }

    /** A package paid for changes the store's offer (first-purchase packages): it loads again. */
    private fun onPurchaseResult(product: ProductModel, paid: Boolean?) {
        if (paid == true && isActivityAlive()) viewModel.loadData()
    }

    /** The store's coin packages, one text row each (title and price); a row tapped is bought. */
    private class ProductAdapter(private val onClick: (ProductModel) -> Unit) : BaseListAdapter<ProductModel>() {
        override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(context)) {}

        override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: ProductModel) {
            (holder.itemView as TextView).apply {
                text = listOfNotNull(item.title, item.formatPrice).filter { it.isNotEmpty() }.joinToString(" ")
                setOnClickListener { onClick(item) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(source: String?): PurchaseStoreFragment =
            PurchaseStoreFragment().apply { arguments = bundleOf(PurchaseStore.PARAMS_SOURCE to source) }

        /** The back button closes the store. */
        @JvmStatic
        fun handleBackPressed(fragment: PurchaseStoreFragment) {
            fragment.activity?.finish()
        }

        /** The title bar's back arrow does as the back button. */
        @JvmStatic
        fun handleBack(fragment: PurchaseStoreFragment) {
            handleBackPressed(fragment)
        }
    }
}
