package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// Entry point for accessing dependencies.
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint2 {
}
