/*
 * Folds each three-value progress report for an ExtraFont into shared Ref holders and then calls
 * FontDownloadTask.computeProgress with those holders. The Refs are shared with whoever built the
 * callback, so updates made here are visible to them after each invoke. groupIndex only chooses
 * the order in which the same holders are passed on.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont
import kotlin.jvm.internal.Ref

class ExtraFontChangeCallback(private val indexRef: Ref.IntRef,private val completeRef: Ref.BooleanRef, private val timeRef: Ref.LongRef, private val font: ExtraFont, private val flagRef: Ref.BooleanRef, private val sizeRef: Ref.IntRef, private val durationRef: Ref.LongRef, private val callback: (Any?) -> Any?, private val groupIndex: Int) :
    ComposeFunction3<Long, Long, Int> {
    override fun invoke(first: Long, second: Long, flag: Int) {
        val max = first
        val now = second
        val speed = flag
        // Both the second and third values must be positive before the third is stored as the
        // index. For example, (500, 10, 100) sets indexRef to 100 and completeRef to true, while
        // (500, 0, 40) only stores 500 in timeRef.
        if (now > 0 && speed > 0) {
            indexRef.element = speed
            if (speed >= 100) {
                completeRef.element = true
            }
        } else {
            timeRef.element = max
        }
        // Index 0 passes the complete/index/time group first, and any other index passes the
        // flag/size/duration group first.
        when (groupIndex) {
            0 -> FontDownloadTask.computeProgress(
                font,
                completeRef,
                indexRef,
                timeRef,
                flagRef,
                sizeRef,
                durationRef,
                callback
            )
            else -> FontDownloadTask.computeProgress(
                font,
                flagRef,
                sizeRef,
                durationRef,
                completeRef,
                indexRef,
                timeRef,
                callback
            )
        }
    }
}
