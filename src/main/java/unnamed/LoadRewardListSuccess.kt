/*
 * An event carrying a successfully loaded RewardList as its payload.
 */
package unnamed

data class LoadRewardListSuccess constructor(val data: RewardList) : LoadingEventBase() {
}
