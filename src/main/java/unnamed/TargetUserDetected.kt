package unnamed

import com.garravik.service.api.model.TargetUserModel

// Event that holds the detected target user.
data class TargetUserDetected(
    val targetUserModel: TargetUserModel
) : AdConstants() {
}
