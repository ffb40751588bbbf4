/*
 * A reflective reference used to read and write PendingBatch.count.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

internal val FLAGS_PROPERTY: KMutableProperty1<PendingBatch, Int> = PendingBatch::count
