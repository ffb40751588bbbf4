/*
 * Result type pairing a generate response with whether coins were used.
 */
package unnamed

data class GenerateSuccess(
    val data: DramaUgcGenerateResp,
    val isUseCoin: Boolean
) : IntConstants()
