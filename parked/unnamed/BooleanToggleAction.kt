/*
 * When invoked, posts a ToggleUpdateLambda carrying the stored flag to owner, but only if owner
 * reports ready; otherwise nothing happens.
 */
package unnamed

// owner.isReady() 为 true 时，通过 owner.post 提交携带开关值的 ToggleUpdateLambda；kind 决定其下标。
class PermissionGrantLambda(
    private val owner: PermissionHolder,
    private val facebookAdsEnabled: Boolean,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 gives index 0; any other kind, such as 1 or -1, gives index 1.
        when (kind) {
            0 -> {
                if (owner.isReady()) {
                    owner.post(
                        ToggleUpdateLambda(facebookAdsEnabled, owner, 0)
                    )
                }
            }
            else -> {
                if (owner.isReady()) {
                    owner.post(
                        ToggleUpdateLambda(facebookAdsEnabled, owner, 1)
                    )
                }
            }
        }
    }
}
