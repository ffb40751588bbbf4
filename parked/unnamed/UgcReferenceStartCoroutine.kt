package unnamed

import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent
import kotlinx.coroutines.delay

// Waits for the reference seek to time out, then runs the start action for the reference.
suspend fun UGCPlayCoreComponent.startReferenceAfterSeekTimeout(
    referenceId: String,
    startRequest: ReferenceStartRequest,
    seekState: ReferenceSeekState
) {
        // Fixed 1.5 s wait for the seek; cancelling this job during the delay skips the start
        // action entirely.
        delay(1500)
        // Clears the job reference before starting, so a new timeout can be scheduled from within
        // the start action.
        this.referenceSeekTimeoutJob = null
        this.TAG
        if (PlayerProperties.isLogEnabled()) {
            seekState as PendingReferenceSeek
        }
        // The gate decides the action for this reference at timeout time, not when the seek began.
        this.executeReferenceStartAction(this.referenceStartGate.resolve(referenceId), startRequest, referenceId)
    }
