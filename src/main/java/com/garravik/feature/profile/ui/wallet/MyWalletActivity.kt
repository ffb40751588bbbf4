package com.garravik.feature.profile.ui.wallet

import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.garravik.shared.base.activity.BaseComposeActivity
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import kotlinx.coroutines.Dispatchers
import unnamed.EventBusHolder
import unnamed.MyWalletState
import unnamed.ServiceHolderViewModel
import unnamed.WalletContent
import unnamed.collectAsState
import unnamed.launchIntent

/**
 * The wallet page (route `my_wallet`, the profile tab's wallet row): its view model is the
 * factory's case 61, [ServiceHolderViewModel], whose state is the wallet the app last heard of; a
 * refreshed wallet becomes the page's.
 */
class MyWalletActivity : BaseComposeActivity() {

    val viewModel: ServiceHolderViewModel by viewModels()

    @Composable
    override fun Content(paddingValues: PaddingValues) {
        val state = viewModel.collectAsState().value as MyWalletState
        WalletContent(paddingValues, viewModel, state.wallet) { finish() }
    }

    override fun initObserver() {
        EventBusHolder.bus.observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: WalletRefreshSuccessEvent -> onWalletRefreshed(event) }
    }

    private fun onWalletRefreshed(event: WalletRefreshSuccessEvent) {
        viewModel.launchIntent { reduce { MyWalletState(event.walletBean) } }
    }
}
