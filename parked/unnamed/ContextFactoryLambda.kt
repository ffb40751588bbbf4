/*
 * Produces one Context-bound value per call, with the kind fixed at construction choosing the
 * branch. Kind 0 builds a disk image cache in an image_cache folder under the cache directory,
 * sized from the volume's total capacity. Other kinds return a support flag, scaled density,
 * resources or views, or run a side effect and return Unit. Any kind outside 0–10 builds
 * VipProContentView.
 */
package unnamed

import android.content.Context
import android.os.StatFs
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.garravik.shared.resource.R
import com.google.firebase.sessions.FirebaseSessionsComponent
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import com.garravik.feature.ugc.R as UgcR

internal class ContextFactoryLambda(
    val context: Context,
    val kind: Int,
) : Function0<Any?> {
    override fun `invoke`(): Any? = when (kind) {
        0 -> {
            val fileSystem = FileSystem.SYSTEM
            val cleanupContext = EmptyCoroutineContext
            val directory: Path? = resolveChild(context.cacheDir, "image_cache").toOkioPath()
            checkNotNull(directory) { "directory == null" }
            var maxSize = 10485760L
            try {
                val dir = directory.toFile()
                // The folder is created first so StatFs has a real path; if this or StatFs throws,
                // the 10 MiB minimum stays.
                dir.mkdir()
                val stats = StatFs(dir.absolutePath)
                // Two percent of total bytes, clamped to 10 MiB–250 MiB: a 64 GiB volume gives
                // about 1.37 GB, cut to 262144000; a 200 MB volume gives 4 MB, raised to 10485760.
                maxSize = (0.02 * (stats.blockSizeLong * stats.blockCountLong)).toLong().coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
                // keep the minimum size when the disk stats can't be read
            }
            DiskCacheStore(maxSize, directory, fileSystem, cleanupContext)
        }
        // Any exception from the support check is reported as false.
        1 -> try {
            isDanmuSupported(context)
        } catch (e: Exception) {
            false
        }
        2 -> FirebaseSessionsComponent.MainModule.Companion.b(context)
        3 -> FirebaseSessionsComponent.MainModule.Companion.d(context)
        4 -> context.resources.displayMetrics.density * 100.0f
        5 -> {
            LaunchHelper.launch(context)
            Unit
        }
        6 -> {
            ClipboardHelper.copy(context, AppSession.displayId())
            ToastCenter.showToast(R.string.c3)
            Unit
        }
        7 -> AnimationUtils.loadAnimation(context, UgcR.anim.c)
        8 -> NovelReaderResources(context)
        9 -> ContextCompat.getDrawable(context, R.drawable.F2)
        10 -> ContextCompat.getDrawable(context, R.drawable.G2)
        else -> VipProContentView(context)
    }
}
