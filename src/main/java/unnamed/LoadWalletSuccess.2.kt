package unnamed

import com.garravik.shared.models.reward.AssetsResponse

/**
 * Result carrying the loaded wallet assets response.
 */
data class LoadWalletSuccess(
    val data: AssetsResponse
) : Defaults2()
