/*
 * Maps each loading event onto Compose MutableState holders supplied by the caller, and keeps no
 * state of its own. Check-in, ad-task-start and ad-task-clear events all recompute the progress
 * index and display entries through TaskProgressCalculator. That calculation reads the current
 * progress index, task list, active ad task and check-in count, so the states it reads are written
 * before it runs. Check-in rewards add to the coin total, but claimed rewards overwrite it with
 * amount plus extra amount. Dialog events show a dialog only when the context resolves to an
 * active FragmentActivity.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.models.task.SpecialOfferItem
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.resource.R

/**
 * 处理 LoadingEventBase 类型事件的处理器类。
 * 该类负责监听事件并对相应的状态进行更新。
 */
class TaskEventHandler(
    private val dailyTaskInfo: MutableState<DailyTaskInfo?>,
    private val specialOffers: MutableState<List<SpecialOfferItem>>,
    private val tabVisibility: MutableState<TabVisibility>,
    private val checkinCount: MutableState<Int>,
    private val taskList: MutableState<List<TaskBase>?>,
    private val statusText: MutableState<String>,
    private val unclaimedAmount: MutableState<Int?>,
    private val progressIndex: MutableState<Int>,
    private val doingAdTask: MutableState<DoingAdTask?>,
    private val adList: MutableState<List<TaskBase>?>,
    private val taskEntries: MutableState<List<TaskListEntry>?>,
    private val totalCoins: MutableState<Long>,
    private val viewModel: TaskViewModel,
    private val checkInSuccess: MutableState<CheckInSuccessState?>,
    private val claimSuccess: MutableState<CheckInSuccessState?>,
    private val bannerList: MutableState<List<BannerItemInfo>>,
    private val context: Context,
    private val displayEntries: MutableState<List<TaskListEntry>>,
) {
    /**
     * 处理传入的 LoadingEventBase 事件以更新 UI 状态。
     *
     * 参数:
     * - event: LoadingEventBase - 需要处理的事件对象。
     *
     * 说明:
     * - 根据事件类型更新不同的状态信息，如每日任务、积分、签到任务、广告任务、奖励成功状态等。
     */
    fun handle(event: LoadingEventBase) {
        // There is no else branch, so event types not listed here change nothing. ClearAdTaskItem
        // is matched by equality rather than by type.
        when (event) {
            is DailyTaskInfoEvent -> {
                // 更新每日任务信息到状态中
                dailyTaskInfo.value = event.info
            }

            is SpecialOffersEvent -> {
                // 设置最新的数据戳和标记为未显示状态
                event.items.forEach {
                    // Items are changed in place before they are published, so specialOffers holds
                    // the event's own list with fresh timestamps and shown reset to false.
                    it.timeStamp = System.currentTimeMillis()
                    it.shown = false
                }
                // 更新特别优惠列表
                specialOffers.value = event.items

                // 根据 displayMode 设置标签页可见性
                tabVisibility.value = when (event.displayMode) {
                    // Only 0 and 1 show the tab, and any other displayMode, negative values
                    // included, hides it.
                    0 -> TabVisibility.CURRENT // 在当前位置显示
                    1 -> TabVisibility.BOTTOM // 悬浮显示
                    else -> TabVisibility.HIDDEN // 不显示
                }
            }

            is CheckInInfoEvent -> {
                val taskCheckCacheItem = event.checkInInfo
                // 更新签到计数和任务信息
                checkinCount.value = taskCheckCacheItem.amount
                taskList.value = taskCheckCacheItem.checkinsInfo
                statusText.value = taskCheckCacheItem.rInfo ?: ""
                unclaimedAmount.value = taskCheckCacheItem.unclaimedRewardAmount

                // The calculator reads taskList.value, which was just replaced, and takes the new
                // amount directly. The first value of the returned pair becomes the progress index
                // and the second becomes the display entries.
                val result = TaskProgressCalculator.calculate(
                    progressIndex.value,
                    taskList.value,
                    doingAdTask.value,
                    taskCheckCacheItem.amount
                )
                progressIndex.value = result.first
                displayEntries.value = result.second

                adList.value = taskCheckCacheItem.adList
                // The entries are built from the same adList stored above, with null as the second
                // argument, and do not depend on the progress calculation.
                taskEntries.value = TaskListComposables.toEntries(taskCheckCacheItem.adList, null)
            }

            is CheckInRewardEvent -> {
                // The reward adds to the running total, so a total of 120 with a reward of 30
                // becomes 150.
                val newAmount = totalCoins.value + event.reward.amount
                totalCoins.value = newAmount

                // 每日任务没有额外广告时才显示签到成功弹窗
                val needShowSuccess =
                    viewModel.currentState.dailyTaskInfo?.newExtraAd == null

                // The check reads the view model's current state, not the dailyTaskInfo holder
                // here. When an extra ad exists, no success state is set. A silent reward still
                // sets the state, but with show false.
                if (needShowSuccess) {
                    checkInSuccess.value = CheckInSuccessState(
                        count = event.reward.amount,
                        show = !event.silent,
                        extraAd = event.extraAd
                    )
                }
            }

            is TaskClaimClickEvent -> {
                // A claim always produces a visible success state with fixed confirm and
                // description resources, whatever the amount.
                claimSuccess.value = CheckInSuccessState(
                    count = event.amount,
                    show = true,
                    extraTask = event.extraTask,
                    task = event.task,
                    confirmTextRes = R.string.T8,
                    descTextRes = R.string.n6
                )
            }

            is RewardClaimedEvent -> {
                (event.reward.amount.toLong()
                        + event.reward.extraAmount).let { totalCoins.value = it }
            }

            /** 广告任务开始事件 */
            is AdTaskStartEvent -> {
                // The ad task is stored first because the calculation below reads
                // doingAdTask.value.
                doingAdTask.value = event.adTask
                // 结果计算
                val result = TaskProgressCalculator.calculate(
                    progressIndex.value,
                    taskList.value,
                    doingAdTask.value,
                    checkinCount.value
                )
                progressIndex.value = result.first
                displayEntries.value = result.second
            }
            /** 广告任务清除事件 */
            ClearAdTaskItem -> {
                // Clearing happens before recalculation, so progress is computed as if no ad task
                // is active.
                doingAdTask.value = null
                val result = TaskProgressCalculator.calculate(
                    progressIndex.value,
                    taskList.value,
                    doingAdTask.value,
                    checkinCount.value
                )
                progressIndex.value = result.first
                displayEntries.value = result.second
            }

            //初始化Banner信息
            is BannersEvent ->{
                bannerList.value = event.banners
            }
            is ShowDialogEvent ->{
                val activity = ActivityUtils.findActivity(context)
                // When the activity is not found, is not a FragmentActivity or is not active, the
                // dialog is dropped without any other effect.
                if(activity!=null && activity is FragmentActivity && ActivityUtils.isActive(activity)){
                    val fragmentManager = activity.supportFragmentManager
                    val dialog = event.dialog
                    // The dialog's class simple name serves as its fragment tag.
                    TextViewConfig.showDialog(dialog,fragmentManager,event.dialog::class.java.simpleName)
                }
            }

        }
    }
}
