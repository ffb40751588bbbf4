package unnamed

import android.content.Context
import com.garravik.shared.push.domain.model.PushData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PushNotificationWorker's second image: the push's big picture, its image at the screen's width
 * and half that height, without rounded corners. Null when it has no image or the load fails.
 */
class PushNotificationTask2(
    private val context: Context,
    private val pushData: PushData
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        val width = context.resources.displayMetrics.widthPixels
        ImageLoadCoroutine(pushData.imageUrl, context, width, width / 2, 0).run()
    }
}
