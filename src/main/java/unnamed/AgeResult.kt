package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * What the age-selection service hands a screen's age result to (`AgeSelectionApi.handleAgeResult`;
 * `AdPlacement` names it `AgeResultListener`): [execute] runs on the main thread once
 * [LoadingConfig]'s check passes.
 */
interface AgeResult {
    fun execute(host: LoadingConfig, activity: FragmentActivity)
}
