package com.garravik.feature.profile.prize

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.garravik.feature.profile.prize.base.BasePrizeFragment
import unnamed.LazyFactory3
import unnamed.MyPrizeFragmentHost
import unnamed.MyPrizeViewModelFactoryLambda
import unnamed.PrizeData
import unnamed.StateHolderViewModel4
import unnamed.ViewModelStoreOwnerProvider23

/**
 * The user's prizes (declared nowhere: written from its callers, MyPrizeActivity's newInstance
 * and the compiled view-model lambdas MyPrizeFragmentHost, ViewModelStoreOwnerProvider23 and
 * MyPrizeViewModelFactoryLambda): a BasePrizeFragment over the prize view model (the factory's
 * case 79, StateHolderViewModel4), which rechecks the prizes' countdown each time the page resumes.
 * The page's components stand nowhere but in the parked PrizeHistoryTab, so it lists none.
 */
class MyPrizeFragment : BasePrizeFragment() {

    private val owner = LazyFactory3.lazy(ViewModelStoreOwnerProvider23(MyPrizeFragmentHost(this)))

    val viewModel: StateHolderViewModel4 by ViewModelLazy(
        StateHolderViewModel4::class,
        { owner.value.viewModelStore },
        MyPrizeViewModelFactoryLambda(this, owner),
        { defaultViewModelCreationExtras },
    )

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        lifecycle.addObserver(viewModel)
        notifyViewModel(viewModel)
    }

    override fun initLoad() {
    }

    override fun getListeners(): List<PrizeData> = emptyList()

    companion object {
        @JvmStatic
        fun newInstance(): MyPrizeFragment = MyPrizeFragment()
    }
}
