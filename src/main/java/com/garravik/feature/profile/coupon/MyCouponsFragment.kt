package com.garravik.feature.profile.coupon

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.FragmentMyCouponsBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.wallet.MyCouponBean
import unnamed.BaseListAdapter
import unnamed.CouponAdapter
import unnamed.CouponState
import unnamed.collectWhenStarted

/**
 * The user's coupons (declared nowhere: written from its pieces, the view-model factory lambda
 * `FragmentViewModelFactoryLambda8`, the provider `CouponsFragmentProvider`, the adapter's lazy
 * value, the row tap `onCouponChanged` and the state's `render`): the coupon list in pages.
 */
class MyCouponsFragment : BaseListFragment<FragmentMyCouponsBinding, MyCouponBean>() {

    private val viewModel: MyCouponsViewModel by viewModels()

    private val couponAdapter: CouponAdapter by lazy { CouponAdapter(::onCouponChanged) }

    override fun createAdapter(): BaseListAdapter<*> = couponAdapter

    override fun createRecyclerView(): RecyclerView = binding.rvCoupons

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadCoupons(isRefresh)
    }

    override fun initView() {
        viewModel.collectWhenStarted(this, onState = { render(it as CouponState) })
    }

    override fun releaseViews() {
    }

    /** The state holds every coupon loaded so far, so a loaded state replaces the whole list. */
    private fun render(state: CouponState) {
        when {
            state.failed -> onLoadError(state.isRefresh)
            state.coupons != null -> onDataLoaded(state.coupons, true, state.hasMore)
        }
    }

    /** A coupon row's tap: what it opens stands nowhere, so it does nothing. */
    private fun onCouponChanged(coupon: MyCouponBean) {
    }

    companion object {
        private const val ARG_COUNT = "extra_count"

        /** The count the profile shows travels in the arguments (nothing reads it back). */
        fun newInstance(count: String?): MyCouponsFragment = MyCouponsFragment().apply {
            arguments = Bundle().apply { putString(ARG_COUNT, count) }
        }
    }
}
