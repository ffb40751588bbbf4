/*
 * Runs the context setup for the given Android context on each initialize.
 */
package unnamed

import android.content.Context

class ContextInitializer(val context: Context) {

    suspend fun initialize() {
        ContextSetup.setup(context)
    }
}
