/*
 * Forwards a generate request to the wrapper's repository.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcGenerateReq

suspend fun DramaUgcRepositoryWrapper.requestGenerate(req: DramaUgcGenerateReq) =
    repository.generate(req)
