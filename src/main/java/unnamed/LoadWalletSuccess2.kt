package unnamed

import com.garravik.shared.models.reward.AssetsResponse

/**
 * Result carrying the loaded wallet assets response.
 */
data class LoadWalletSuccess2(
    val data: AssetsResponse
) : Defaults2() {
    /** Prints as LoadWalletSuccess, the name its family's events print under. */
    override fun toString(): String = "LoadWalletSuccess(data=$data)"
}
