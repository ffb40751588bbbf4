package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import com.garravik.shared.models.bean.WalletBean

class AdLoadLambda(
    private val `$this_collectAds`: AdViewModel,
    private val `$placementId`: String,
    private val `$ads_slot`: String,
    private val `$startIndex`: Int,
    private val `$pageSize`: Int,
) : suspend (CoroutineScope3) -> Unit {

    /**
     * When WalletManager holds a wallet, a ShowTicketDialogEvent is posted carrying it and the ad
     * request is skipped; otherwise collectAds runs on the view model with the same paging
     * arguments.
     */
    override suspend operator fun invoke(scope: IntentScope) {
        val theaterWallet: WalletBean? = WalletManager.getWallet()
        if (theaterWallet != null) {
            scope.invokeSuspendAction(
                ShowTicketDialogEvent(
                    `$placementId`,
                    `$ads_slot`,
                    `$startIndex`,
                    `$pageSize`,
                    theaterWallet,
                )
            )
        } else {
            `$this_collectAds`.collectAds(
                scope,
                `$placementId`,
                `$ads_slot`,
                `$startIndex`,
                `$pageSize`,
            )
        }
    }
}
