/*
 * An empty Hilt entry point on the app-wide singleton component, exposing no bindings.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ViewModelEntryPoint {
}
