package unnamed

import com.garravik.shared.models.AgeGroupResponse

/**
 * The state of [DependencyViewModel]: [finished] is the outcome of its work, null until one is
 * known; [ageGroup] the account's age group (the settings screen's SettingState), null until loaded.
 */
data class DependencyState(
    val finished: Boolean?,
    val ageGroup: AgeGroupResponse? = null,
)
