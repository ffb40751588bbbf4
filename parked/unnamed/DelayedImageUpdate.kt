package unnamed

import android.widget.ImageView
import com.garravik.feature.home.architecture.component.ImageTipComponent
import kotlinx.coroutines.delay

suspend fun ImageTipComponent.didNotifyImage(imageKey: String, imageView: ImageView) {
    // Waits one second, then checks whether this image is still the one expected.
    delay(1000L)
    // Only act if the same image is still pending after the delay.
    if (currentImageKey == imageKey && showPending == true) {
        onImageShown()
        ViewUtils.show(imageView)
    }
    // Runs whether or not the image was shown, so the pending task is always cleared.
    resetImageTask()
}
