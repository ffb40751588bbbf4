/*
 * Calling invokeSuspend runs UgcSeriesSuspendLambda with the repository and guide through
 * runInHolder.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide

class SeriesGuideSyncer(private val repository: TaskStateViewModel, private val guide: OriginalGuide) {

    suspend fun invokeSuspend() {
        runInHolder(repository, UgcSeriesSuspendLambda(null, repository, guide))
    }
}
