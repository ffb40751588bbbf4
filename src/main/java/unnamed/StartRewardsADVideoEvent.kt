/*
 * Mutable event that carries an optional ad extra and welfare id, both null by default.
 */
package unnamed

data class StartRewardsADVideoEvent(
    var adExtra: String? = null,
    var welfareId: Int? = null
)
