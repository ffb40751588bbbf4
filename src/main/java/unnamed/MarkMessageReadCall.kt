/*
 * Sends the held mark-read request through the view model's wallet API and returns its raw result.
 */
package unnamed

import com.garravik.shared.models.wallet.MarkMessageReadReq

class MarkMessageReadCall(
    private val viewModel: ContentResolverWrapper,
    private val markReadRequest: MarkMessageReadReq
) {
    suspend fun invoke(): Any?  {
        val wallet=viewModel.api
        return wallet.markMessageRead(markReadRequest)
    }

}
