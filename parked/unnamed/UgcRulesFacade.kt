/*
 * Holds one lazily created UgcRulesFacade, built on first access to instance under lazy's default
 * synchronized mode, and looks up the Hilt UgcEntryPoint from the application context each time
 * entryPoint is called.
 */
package unnamed

import dagger.hilt.android.EntryPointAccessors
import unnamed.AppContext
import unnamed.UgcEntryPoint

class UgcRulesFacade private constructor() {
    companion object {

        private val instanceHolder = lazy { UgcRulesFacade() }

        // Resolves the Hilt entry point from the application component
        fun entryPoint(): UgcEntryPoint =
            EntryPointAccessors.fromApplication(AppContext.get(), UgcEntryPoint::class.java)

        val instance: UgcRulesFacade
            get() = instanceHolder.value
    }
}
