/*
 * Hilt-injected view model for earn-rewards state, which starts with no activity id, no coin info
 * and the widget hidden, with a ReloadLoopJob attached. It also decides per tab whether the coin
 * pendant widget is shown. Showing the widget on a tab that maps to a page source logs a show
 * event with that source.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.ui.view.reward.PendantCoinView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EarnRewardsViewModel @Inject constructor(
  private val  userRepository: RequestFactory2,
  val  coinRepository: StoryGuideSource,
  private val  analytics: DetailsHolder,
  private val  rewardRepository: TargetHolder,
  private val  config: ContentResolverWrapper,
  private val  tracker: DramaUgcRepositoryWrapper,
  val preferences: SeriesRequestController,
  savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

  companion object {
    /** 展示挂件的 tab id */
    private val PENDANT_TAB_IDS = setOf(
      -1350043631,
      1508837201,
      -309425751,
      1223711689,
    )

    /** tab id 对应的埋点 page_source 值，无对应值返回 null */
    fun pageSourceFor(tabId: Int): String? = when (tabId) {
      -1350043631 -> "Home"
      1508837201 -> "MyList"
      -309425751, 1223711689 -> "Profile"
      else -> null
    }
  }

  override val holder = createHolder(
    EarnRewardsState(
      activityId = null,
      coinInfo = null,
      widgetVisible = false,
    ),
    ReloadLoopJob(this),
  )

  fun updateWidget(tabId: Int, widget: PendantCoinView) {
    // Only the four listed tab ids show the widget; any other id hides it.
    val visible = tabId in PENDANT_TAB_IDS
    if (visible) {
      widget.showContent()
      val pageSource = pageSourceFor(tabId)
      if (pageSource != null) {
        // Each id in PENDANT_TAB_IDS maps to a page source, so the event is logged on every call
        // that shows the widget, even if it was already visible.
        TraceManager.logEventWithParams(
          "earn_rewards_home_widget_show",
          EventParams().apply { putString("page_source", pageSource) },
        )
      }
    } else {
      widget.hideContent()
    }
  }
}
