/*
 * Records a LoadingViewState flagged true as an onboarding step.
 */
package unnamed

suspend fun enableFlagCoroutine(`$this`: IntentScope) {
        `$this`.recordOnboardingStep(LoadingViewState(true));
    }
