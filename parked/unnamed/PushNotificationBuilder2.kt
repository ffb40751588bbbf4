package unnamed

import android.content.Context
import com.garravik.shared.push.R
import com.garravik.shared.push.domain.model.PushData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image load runs on the IO dispatcher, and its target width, height and corner radius come
 * from push dimension resources.
 */
internal suspend fun loadPushLargeImage(context: Context, data: PushData): Any? =
  withContext(
    Dispatchers.IO,
    ImageLoadCoroutine(
      data.imageUrl, context,
      dpToPx(context.resources.getDimension(R.dimen.push_image_width)),
      dpToPx(context.resources.getDimension(R.dimen.push_image_height)),
      dpToPx(context.resources.getDimension(R.dimen.push_image_corner_radius)),
      null
    )
  )
