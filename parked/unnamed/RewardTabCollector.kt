/*
 * Receives reward tab results and, on success, picks one sub-tab according to the tab's type and
 * posts it to the scope inside a RewardTabUpdater. A "daily" tab looks for the new-user
 * watch-video sub-tab and sends it with 1, and a "limited" tab looks for the push sub-tab and
 * sends it with 2. Any other type sends nothing. For error results, the body is parsed into an
 * ApiResponse when it is JSON, but no update is posted.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RewardTabCollector(private val scope: CoroutineScope) :
    FlowCollector<ApiResult<RewardTab>> {

    override suspend fun emit(value: ApiResult<RewardTab>) {
        var subTab: RewardSubTab? = null
        when (value) {
            is SuccessResult -> {
                val detail = value.data as RewardTab
                when (detail.type) {
                    "daily" -> {
                        // find returns the first sub-tab with that key, or null when none matches
                        // or subTabs is null, and the update below is still sent with that null.
                        subTab = detail.subTabs?.find { tab ->
                            tab.key == "new_user_watch_video_reward"
                        }
                        if (subTab == null) {
                            detail.subTabs?.map { it.key }.toString()
                        }

                        ScopeEvents.sendUpdate(scope, RewardTabUpdater(subTab, 1))

                    }

                    "limited" -> {
                        subTab = detail.subTabs?.find { tab ->
                            tab.key == "push"
                        }

                        ScopeEvents.sendUpdate(scope, RewardTabUpdater(subTab, 2))
                    }
                }
            }
        }
        when (value) {
            is ErrorState -> {
                val error = value.error
                val code = value.error.body
                // Only a non-null body that JsonUtils3 accepts as JSON reaches gson, and otherwise
                // both json and data stay null.
                val json = if (code != null && JsonUtils3.isJson(code)) {
                    code
                } else {
                    null
                }
                val data = if (json != null) {
                    // ResultTypeTokenC3 supplies the full generic ApiResponse<Any?> type that gson
                    // needs for a parameterized class, and a JSON null literal yields a null
                    // response, so data is null.
                    val response: ApiResponse<Any?>? =
                        JsonUtils3.gson().fromJson(json, ResultTypeTokenC3().type)
                    response?.data
                } else {
                    null
                }
                error.toString()
                data.toString()
            }
        }
    }
}
