package com.garravik.feature.reward.benefit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.garravik.shared.models.reward.CheckInDialogResp
import kotlinx.coroutines.Job
import unnamed.BenefitRepository
import unnamed.CheckInDialogResultIntent
import unnamed.BenefitsState
import unnamed.DetailsHolder
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.PlayerStateLoader
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.dataOrNull
import unnamed.invokeSuspendAction
import unnamed.launchIntent

/**
 * The view model of the benefits (welfare) page: its state is [BenefitsState], its server calls go
 * through the welfare [repository].
 */
@HiltViewModel
class BenefitViewModel @Inject constructor(
    val repository: BenefitRepository,
    private val detailsHolder: DetailsHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(
        BenefitsState(
            needBackBtn = false,
            rewardList = null,
            userType = 0,
            adEvent = null,
            hasShowedWatchAgainDialog = false,
            assets = null,
            from = "",
            boxPendant = null,
            doingRewardSubTab = null,
            guideLogin = null,
        )
    )

    /**
     * Loads the check-in (sign) dialog's data from the server and hands it to the dialog as
     * [CheckInDialogResultIntent.UpdateData]; a failed request leaves the dialog as it opened.
     * The sign endpoint takes no type: [dialogType] only tells the dialog how to label its button.
     */
    fun signDialog(dialogType: Int): Job = launchIntent {
        FlowBuilder.requestFlow { PlayerStateLoader(repository).load() as CheckInDialogResp? }
            .collect { result ->
                result.dataOrNull()?.let { invokeSuspendAction(CheckInDialogResultIntent.UpdateData(it)) }
            }
    }
}
