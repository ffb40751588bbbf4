/*
 * Packs twenty-nine numbered single-argument callbacks into one Function1 class. The constructor's
 * kind picks the branch in invoke, and captured supplies the object that branch closed over. Most
 * branches unwrap a StateWrapper's state, cast it to a concrete state type and return a copy with
 * fields replaced from captured. Others forward to a fragment, dialog or activity handler, or
 * build a predicate result, a label string or a migration list. A captured or param value of the
 * wrong type for the chosen kind throws ClassCastException, and any kind outside 0..28 falls to
 * the message-list handler.
 */
package unnamed

import com.garravik.feature.home.localplayer.dialog.LocalEpisodeChooseDialogFragment
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.hotList.HotListTabFragment
import com.garravik.feature.login.activity.LoginActivity
import com.garravik.feature.profile.language.LanguageSettingActivity
import com.garravik.feature.profile.message.MessageListFragment
import com.garravik.feature.reward.GoodiesShellFragment
import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import com.garravik.shared.iap.dialog.H5TrialProductsDialog
import com.garravik.shared.models.ContentRatingTags
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.UserProfileModel
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.reward.WatchRemain
import com.garravik.shared.models.task.TaskBase
import com.google.firebase.datastorage.JavaDataStorage
import android.app.Activity
import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.datastore.preferences.SharedPreferencesMigration
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 按 [kind] 分派的一组单参回调，[captured] 为各回调捕获的对象。
 */
class DispatchFunction1(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                // Unlike the other state branches, this one delegates to withAdEntry instead of
                // copy, so that method decides which fields the entry changes.
                val entry = captured as AdEntry
                ((param as StateWrapper<*>).state as ContentState).withAdEntry(entry)
            }

            1 -> {
                val adState = captured as RewardedAdState
                ((param as StateWrapper<*>).state as ContentState).copy(rewardedAdState = adState)
            }

            2 -> {
                val remain = captured as WatchRemain
                ((param as StateWrapper<*>).state as ContentState).copy(watchRemain = remain)
            }

            3 -> {
                val taskList = captured as TaskListResponse
                val state = (param as StateWrapper<*>).state as ContentState
                // 找出尚未完成且未过期的看广告任务
                val adTask = taskList.tasks?.firstOrNull { task: TaskBase ->
                    task.taskKey == "watch_ads" && task.taskType == TaskType.AD.code &&
                        task.status != TaskStatus.DONE.code && task.status != TaskStatus.EXPIRED.code
                }
                // The task is the first one that meets all four conditions. A null task list or no
                // match gives null, so the copy clears currentAdTask.
                state.copy(currentAdTask = adTask)
            }

            4 -> {
                // element is read when the callback runs, not when it is built, so writes to the
                // shared ref made before invoke are reflected in the state.
                val ref = captured as Ref.BooleanRef
                ((param as StateWrapper<*>).state as ContentState).copy(showRewardAdDialog = ref.element)
            }

            5 -> {
                val response = captured as ZeroGiftResponse
                ((param as StateWrapper<*>).state as ContentState).copy(zeroGiftInfo = response)
            }

            6 -> {
                // The remaining count comes from the task, while progress is set to 1 whatever the
                // previous value was.
                val task = captured as TaskBase
                ((param as StateWrapper<*>).state as ContentState).copy(
                    watchAdRemaining = task.remainTimes,
                    watchAdProgress = 1,
                )
            }

            7 -> {
                // The decrement starts from the view model's current state, not from the wrapper's
                // state. For example, a current watchAdRemaining of 3 gives 2 in the copy.
                val viewModel = captured as ContentViewModel
                ((param as StateWrapper<*>).state as ContentState).copy(
                    watchAdRemaining = (currentState(viewModel) as ContentState).watchAdRemaining - 1,
                )
            }

            8 -> GoodiesShellFragment.onGoodiesEvent(captured as GoodiesShellFragment, param as GoodiesEvent)

            9 -> H5TrialProductsDialog.onProductSelected(captured as H5TrialProductsDialog, param as ProductModel)

            10 -> {
                // hostActive takes the linker's hostState at invoke time, so repeated calls can
                // give different values.
                val linker = captured as HostLinker
                ((param as StateWrapper<*>).state as HostUiState).copy(hostActive = linker.hostState.isActive)
            }

            11 -> {
                val config = captured as AdDisplayConfig
                ((param as StateWrapper<*>).state as HostUiState).copy(adConfig = config)
            }

            12 -> {
                val holder = captured as ComponentHolder
                val entry = param as Map.Entry<*, *>
                // This is an identity check: it is true only when the entry's value is this exact
                // holder object, and an equal but distinct object gives false.
                entry.value === holder
            }

            13 -> HotListTabFragment.onPlayDetailReturn(captured as HotListTabFragment, param as PlayDetailReturnModel)

            14 -> {
                // This is a positional copy, so title and subtitle fill DisplayState's first two
                // constructor parameters in declaration order. Reordering those parameters changes
                // which fields receive them.
                val info = captured as DisplayInfo
                ((param as StateWrapper<*>).state as DisplayState).copy(info.title, info.subtitle)
            }

            15 -> {
                val handler = captured as ResultHandler
                // A code of exactly 1 maps to USER_CANCELED, and null or any other value maps to
                // FAILED. The handler must be a ResultHandlerImpl or the cast throws.
                val code = param as Int?
                val reason = if (code == null || code != 1) FailReason.FAILED else FailReason.USER_CANCELED
                (handler as ResultHandlerImpl).onResult(reason)
                Unit
            }

            16 -> {
                val counter = captured as Ref.IntRef
                // The counter is post-incremented. With element at 0, the first item yields
                // "0:name" and leaves the counter at 1, so numbering continues across every call
                // that shares this ref.
                val item = param as NamedItem
                "${counter.element++}:${item.name}"
            }

            17 -> {
                val model = captured as UserProfileModel
                val state = (param as StateWrapper<*>).state as ProfileState
                // This is a positional copy: name, userId, coins, bonus, avatar and email fill
                // ProfileState's first six parameters in that order.
                state.copy(model.name, model.userId, model.coins, model.bonus, model.avatar, model.email)
            }

            18 -> {
                val storage = captured as JavaDataStorage
                val context = param as Context
                // Returns a one-element migration list for the SharedPreferences file named by
                // storage.name, opened with the supplied Context.
                listOf(SharedPreferencesMigration(context, storage.name))
            }

            19 -> LanguageSettingActivity.onLocaleSelected(captured as LanguageSettingActivity, param as Locale)

            20 -> {
                val host = captured as ComponentBusHost
                val event = param as ComponentEvent
                host.handleComponentBus(event)
                Unit
            }

            21 -> {
                val activity = captured as Activity
                val reference = param as WeakReference<*>
                // The result is true both when the referent has been cleared and when it equals
                // this activity, so stale references and matching ones give the same answer.
                reference.get() == null || reference.get() == activity
            }

            22 -> {
                val handler = captured as ComponentEventHandler
                val event = param as ComponentEvent
                val simpleName = handler.javaClass.simpleName
                "handleEvents class:$simpleName  event = $event"
                // The event goes to the handler, and the branch returns Unit, not the handler's
                // result.
                handler.handleEvent(event)
                Unit
            }

            23 -> TaskHost.runTask(captured as TaskHost, param as Runnable)

            24 -> LocalEpisodeChooseDialogFragment.onEpisodeSelected(captured as LocalEpisodeChooseDialogFragment, param as Int?)

            25 -> {
                val tags = captured as ContentRatingTags
                ((param as StateWrapper<*>).state as RatingTagsState).copy(tags = tags)
            }

            26 -> LoginActivity.handleBack(captured as LoginActivity, param as OnBackPressedCallback)

            27 -> {
                val state = captured as ContentState
                // param is ignored entirely; the result is the captured state copied with the fail
                // dialog flag turned off.
                state.copy(showFailRewardAdDialog = false)
            }

            // The position is passed through as a nullable Int, so the handler receives null
            // unchanged.
            28 -> (captured as PositionHandler).handle(param as Int?)

            else -> MessageListFragment.onMessageEvent(captured as MessageListHost, param)
        }
    }
}
