/*
 * Emits each number from value down to 0 after a one-second delay each; countdown(2) gives 2, 1,
 * 0, and a negative value gives nothing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun countdown(value: Int): Flow<Int> {
    return flow {
        for (i in value downTo 0) {
            delay(1000)
            emit(i)
        }
    }
}
