/*
 * Starts one IO-dispatcher async per font to call loadFont, then awaits all of them and returns
 * their results in input order.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadExtraFonts(
    extraFonts: List<ExtraFont>, repository: DownloadHandle
): List<Any?> {
    return extraFonts.map { font ->
        this.async(context = Dispatchers.IO) {
            loadFont(font, repository)
        }
    }.awaitAll().toMutableList()
}
