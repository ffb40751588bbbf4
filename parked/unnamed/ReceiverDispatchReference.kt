/*
 * Forwards a two-argument call to one of 30 handlers chosen by dispatchIndex, which is fixed at
 * construction, while the receiver is bound through AdaptedFunctionReference. Each branch casts
 * the bound receiver to its handler's owner type and, in most branches, casts the first argument
 * to an event or state type, then passes the second argument as a continuation. A receiver or
 * argument of the wrong type makes a cast throw ClassCastException, so the handler is never
 * called.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.feature.home.architecture.component.InteractionComponent
import com.garravik.feature.home.detail.fragment.KocrAuthFragment
import com.garravik.feature.hotList.HotListTabFragment
import com.garravik.feature.login.activity.LoginActivity
import com.garravik.feature.mix.MixSubTabFragment
import com.garravik.feature.mylist.MyListDramaFragment
import com.garravik.feature.mylist.MyListEditFragment
import com.garravik.feature.mylist.novel.MyListNovelFragment
import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment
import com.garravik.feature.mylist.v2.MyListNovelContentFragment
import com.garravik.feature.mylist.v2.MyListStoryContentFragment
import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditFragment
import com.garravik.feature.profile.coupon.MyCouponsFragment
import com.garravik.feature.profile.information.InformationFragment
import com.garravik.feature.profile.language.LanguageSettingActivity
import com.garravik.feature.profile.message.MessageFragment
import com.garravik.feature.profile.message.MessageListFragment
import com.garravik.feature.profile.mydownload.MyDownloadFragment
import com.garravik.feature.profile.prize.MyPrizeFragment
import com.garravik.feature.reward.original.MyItemsHistoryFragment
import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment
import com.garravik.shared.general.fragment.LoadingPopupDialogFragment

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted function reference that forwards to one of several handlers of the bound receiver.
 *
 * @property dispatchIndex Index selecting the handler to invoke; any index above 28 selects the last one.
 */
class ReceiverDispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchIndex: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever the selected handler returns, unchanged. For example, dispatchIndex 11 with
     * a MainActivity receiver casts p1 to LastPlayState and calls handleLastPlayState, while
     * dispatchIndex 9 on the same receiver calls handleWelfareEvent instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This nullable cast runs before any branch is chosen, so a null p2 is accepted, but a p2
        // of any other type throws here, even for indexes 2, 3 and 6, which never use the
        // continuation.
        val continuation = p2 as Continuation<*>?

        return when (dispatchIndex) {
            0  -> HotListTabFragment.handleHotListEvent(receiver as HotListTabFragment, p1 as HotListEvent, continuation)
            // Indexes 1, 21, 22, 25, 26 and 28 pass p1 without a cast, so any p1 value reaches
            // those handlers; every other index casts p1 to a fixed type first.
            1  -> InformationFragment.render(receiver as InformationFragment, p1, continuation)
            // Indexes 2, 3 and 6 call handlers that take only the receiver and p1, and the
            // continuation is dropped.
            2  -> InteractionComponent.`_access$initObserver$handleIntentEvent`(receiver as InteractionComponent, p1 as RedeemCheckState)
            3  -> InteractionComponent.`_access$initObserver$handleUgcEvent`(receiver as InteractionComponent, p1 as SharedConstants)
            4  -> KocrAuthFragment.handleEvent(receiver as KocrAuthFragment, p1 as AnalyticsEvent, continuation)
            5  -> LanguageSettingActivity.handleEvent(receiver as LanguageSettingActivity, p1 as DefaultConstants3, continuation)
            6  -> LinkerEventHandler.handleEvent(receiver as LinkerEventHandler, p1 as LinkerEvent)
            7  -> LoadingPopupDialogFragment.handleEvent(receiver as LoadingPopupDialogFragment, p1 as AppConstants5, continuation)
            8  -> LoginActivity.handleAccountEvent(receiver as LoginActivity, p1 as AccountEvent, continuation)
            // Some receivers are shared by several indexes: InteractionComponent at 2 and 3,
            // MainActivity at 9 to 11, MessageFragment at 12 and 13, MultiSelectEditFragment at 16
            // and 17, and MyListEditFragment at 23 and 24. For these, the index alone picks the
            // handler.
            9  -> MainActivity.handleWelfareEvent(receiver as MainActivity, p1 as DefaultFlags3, continuation)
            10 -> MainActivity.handleMessageData(receiver as MainActivity, p1 as MessageDataBase, continuation)
            11 -> MainActivity.handleLastPlayState(receiver as MainActivity, p1 as LastPlayState, continuation)
            12 -> MessageFragment.renderState(receiver as MessageFragment, p1 as MessageContainerState, continuation)
            13 -> MessageFragment.handleActionEvent(receiver as MessageFragment, p1 as ActionEvent, continuation)
            14 -> MessageListFragment.handleMessageData(receiver as MessageListFragment, p1 as MessageDataBase, continuation)
            15 -> MixSubTabFragment.renderLoadState(receiver as MixSubTabFragment, p1 as LoadState3, continuation)
            16 -> MultiSelectEditFragment.render(receiver as MultiSelectEditFragment, p1 as MultiSelectEditState, continuation)
            17 -> MultiSelectEditFragment.handleSideEffect(receiver as MultiSelectEditFragment, p1 as DefaultConstants, continuation)
            18 -> MyCouponsFragment.render(receiver as MyCouponsFragment, p1 as CouponState, continuation)
            19 -> MyDownloadFragment.handleEvent(receiver as MyDownloadFragment, p1 as PlaybackConstants, continuation)
            20 -> MyItemsHistoryFragment.handleEvent(receiver as MyItemsHistoryFragment, p1 as UgcConstants, continuation)
            21 -> MyListDramaComicsContentFragment.render(receiver as MyListDramaComicsContentFragment, p1, continuation)
            22 -> MyListDramaFragment.render(receiver as MyListDramaFragment, p1, continuation)
            23 -> MyListEditFragment.renderState(receiver as MyListEditFragment, p1 as SeriesListState2, continuation)
            24 -> MyListEditFragment.handleEditEvent(receiver as MyListEditFragment, p1 as MyListEditEvent, continuation)
            25 -> MyListNovelContentFragment.render(receiver as MyListNovelContentFragment, p1, continuation)
            26 -> MyListNovelFragment.render(receiver as MyListNovelFragment, p1, continuation)
            27 -> MyListStoryContentFragment.render(receiver as MyListStoryContentFragment, p1 as Defaults, continuation)
            // Index 28 is the last explicit case. Any other value, including a negative one such
            // as -1, falls to the MyUgcListContainerFragment branch.
            28 -> MyPrizeFragment.render(receiver as MyPrizeFragment, p1, continuation)
            else -> MyUgcListContainerFragment.render(receiver as MyUgcListContainerFragment, p1 as UgcMyRemixesState, continuation)
        }
    }
}
