package com.garravik.feature.profile.coupon

import androidx.lifecycle.ViewModel
import unnamed.CouponState
import unnamed.ErrorState
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.ServiceLocator4
import unnamed.StateHolder5
import unnamed.SuccessResult
import unnamed.UserApi
import unnamed.createHolder
import unnamed.launchIntent

/**
 * MyCouponsFragment's view model (declared nowhere: written from the fragment's view-model factory
 * lambda and its render case). No case of the Hilt factory builds it, so the fragment's default
 * factory makes it with the user service from ServiceLocator4. It pages `/coupon/list` into
 * [CouponState].
 */
class MyCouponsViewModel @JvmOverloads constructor(
    private val api: UserApi = ServiceLocator4.get(UserApi::class.java),
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(CouponState())

    /** Loads the page after the kept cursor, or the first page again on a refresh. */
    fun loadCoupons(isRefresh: Boolean) = launchIntent {
        val current = state as CouponState
        val next = if (isRefresh) "" else current.next
        FlowBuilder.requestFlow { api.getCouponList(next) }.collect { result ->
            when (result) {
                is SuccessResult -> {
                    val page = result.data
                    val loaded = if (isRefresh) emptyList() else current.coupons.orEmpty()
                    reduce {
                        CouponState(
                            loaded + page?.list.orEmpty(),
                            page?.pageInfo?.next.orEmpty(),
                            page?.pageInfo?.hasMore == true,
                        )
                    }
                }
                is ErrorState -> reduce {
                    CouponState(current.coupons, current.next, current.hasMore, failed = true, isRefresh = isRefresh)
                }
            }
        }
    }
}
