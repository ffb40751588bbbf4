/*
 * Extension on CoroutineScope3 that hands collectIntents a RatingStateSetter built from the novels
 * and 10.
 */
package unnamed

import com.garravik.shared.models.Novel

suspend fun CoroutineScope3.chunkNovels(novels: List<Novel>) {
collectIntents(this, RatingStateSetter(novels, 10))
}
