/*
 * Deletes a book's cache through a cache manager taken from a Hilt entry point, then runs an
 * unlock flow; the cCount entry leaves the task registry on partial failure or any thrown error.
 */
package unnamed

import dagger.hilt.android.EntryPointAccessors
import java.util.Objects
import kotlin.jvm.internal.Ref

suspend fun clearCacheJob(
    bookName: String,
    type: String,
    cCount: String
) {
    val p = EntryPointAccessors.fromApplication(AppContextHolder.context(), CacheEntryPoint::class.java)
    val c = p.cacheManager()
    try {
        val isChineseLanguage: Ref.BooleanRef = Ref.BooleanRef()
        val count: Ref.IntRef = Ref.IntRef()
        val errorMessage: Ref.ObjectRef<String> = Ref.ObjectRef()
        errorMessage.element = ""
        val isAllSuccess: Ref.BooleanRef = Ref.BooleanRef()
        val deleteFlow = createFlow(false, DeleteCacheBlock(bookName, type, c, null), 3)
        // The collector writes its outcome into these shared Ref holders, which are only read
        // after collect has finished the whole flow.
        val state = ClearCacheCollector(isChineseLanguage, count, errorMessage, isAllSuccess)
        deleteFlow.collect(state)
        // While this flag stays false the unlock flow is skipped entirely.
        if (isChineseLanguage.element.not()) {
            if (isAllSuccess.element.not()) {
                ClearTaskRegistry.tasks().remove(cCount)
            }
            Objects.toString(errorMessage.element)
            Objects.toString(errorMessage.element)
            return
        }
        createFlow(false, UnlockBookBlock(false, c, null), 3).collect(IgnoreResultCollector)
    } catch (e: Throwable) {
        ClearTaskRegistry.tasks().remove(cCount)
        e.message
    }
}
