/*
 * Lets one class stand in for many one-argument lambdas: the constructor index picks a branch, and
 * invoke casts its argument to the type that branch expects. Branches copy a StateHolder's state
 * with new fields, read a key or flag, set dialog layout values, flatten book lists into
 * sequences, or call a static hook. A few branches ignore the argument and return Unit.
 */
package unnamed

import com.garravik.app.startup.component.NotificationInitializer
import com.garravik.feature.ability.ui.NewUserAdCommonDialog
import com.garravik.feature.ability.ui.dialog.PaidTrialCardDialog
import com.garravik.feature.novel.dialog.NovelAuthDialog
import com.garravik.feature.profile.settings.NewSettingsFragment
import com.garravik.feature.profile.view.ProfileSettingContainerView
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew
import com.garravik.shared.ad.activity.NativeAdDisplayActivity
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.garravik.shared.models.novel.NovelItemData
import androidx.activity.OnBackPressedCallback
import kotlin.Unit

// Each index selects one of several small lambda bodies.
class LambdaDispatcher3(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Covers the unchecked cast of LambdaDispatcher3(16) to a sequence-returning function type in
     * case 15.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Each cast throws if p1 is null or of another type, so callers must pass the type their
        // index expects. Here a copy with an empty list is returned and the held state is left as
        // it is.
        0 -> ((p1 as StateHolder).state as SeriesListState2).copy(list = emptyList())
        1 -> Unit
        2 -> Unit
        3 -> NativeAdDisplayActivity.handleBackPressed(p1 as OnBackPressedCallback)
        4 -> (p1 as AdPlatform).key
        5 -> NewSettingsFragment.bindSettingContainer(p1 as ProfileSettingContainerView)
        6 -> NewUserAdCommonDialog.configureDialog(p1 as DialogLayoutConfig)
        7 -> {
            val config = p1 as DialogLayoutConfig
            config.setWidth(-1)
            config.setHeight(-2)
            Unit
        }
        8 -> NewbieWelfareHintDialogNew.configureDialog(p1 as DialogLayoutConfig)
        9 -> {
            val config = p1 as DialogLayoutConfig
            config.setWidth(-1)
            config.setHeight(-2)
            Unit
        }
        10 -> Unit
        11 -> NotificationInitializer.onUserInfoUpdate(p1 as UserInfoUpdateEvent)
        12 -> NovelAuthDialog.configureDialog(p1 as DialogLayoutConfig)
        13 -> ((p1 as StateHolder).state as NovelCompletedState).copy("")
        // Returns a Boolean, so this index can serve as a predicate over NovelItemData.
        14 -> (p1 as NovelItemData).type == "novel_continue"
        15 -> {
            val data = p1 as NovelItemData
            // The two single-list types yield their bookList, and agg_rank_book_main flattens each
            // sub-item's bookList through case 16. Null lists or any other type give an empty
            // sequence.
            when (data.type) {
                "hot_picks_book" -> data.bookList?.asSequence() ?: emptySequence()
                "agg_rank_book_main" -> data.subItems?.asSequence()
                    ?.flatMap(LambdaDispatcher3(16) as (Any?) -> Sequence<Any?>)
                    ?: emptySequence()
                "column_horizontal_book" -> data.bookList?.asSequence() ?: emptySequence()
                else -> emptySequence()
            }
        }
        16 -> (p1 as NovelItemData).bookList?.asSequence() ?: emptySequence()
        17 -> ((p1 as StateHolder).state as NovelSearchResultState).copy("")
        18 -> (p1 as KeyedItem).key
        19 -> (p1 as KeyedItem).key
        20 -> ((p1 as StateHolder).state as GuideHolder).copy(showGuide = true)
        21 -> ((p1 as StateHolder).state as GuideHolder).copy(showGuide = false)
        22 -> ((p1 as StateHolder).state as GuideHolder).copy(showGuide = false)
        23 -> ((p1 as StateHolder).state as GuideHolder).copy(true)
        24 -> ((p1 as StateHolder).state as GuideHolder).copy(false, false)
        25 -> ((p1 as StateHolder).state as GuideHolder).copy(false)
        26 -> ((p1 as StateHolder).state as GuideHolder).copy(false)
        // Ignores p1 and builds a fresh result with EMPTY status.
        27 -> OriginalSeriesResult(LoadStatus.EMPTY, null, emptyList(), null)
        28 -> ((p1 as StateHolder).state as OriginalSeriesResult).copy(LoadStatus.LOADING, null)
        else -> PaidTrialCardDialog.configureDialog(p1 as DialogLayoutConfig)
    }
}
