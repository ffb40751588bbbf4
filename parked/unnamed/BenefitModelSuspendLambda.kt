package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

// Starts loading benefits when mode is 1 and the model is present
fun BenefitViewModel?.benefitModelSuspendLambda(mode: Int) {
    // Any mode other than 1 does nothing, and a null model is skipped without error.
    if (mode == 1) {
        if (this != null) {
            launchIntent(LoadBenefitsCoroutine(this, null))
        }
    }
}
