package unnamed

import unnamed.StringUtils.concatTwo

/**
 * One provider per kind; each invocation builds a new value. The first commit's ProviderLambda.kt
 * (still parked: its other kinds name pieces that stand nowhere yet) holds these kinds and more;
 * the kinds the build uses are written here under its name until it comes in: 4 and 5 are the
 * push module's broadcast actions (AppConstants' primary and secondary strings), 28 the user API
 * (PaidTrialPopupCoordinator's).
 */
internal class ProviderLambda(val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            4 -> {
                return concatTwo(applicationId, ".push.REMOVE")
            }
            5 -> {
                return concatTwo(applicationId, ".push.BUMP_ACTIVE")
            }
            28 -> {
                return SingletonFactory.createService(UserApi::class.java)
            }
            else -> throw IllegalArgumentException("ProviderLambda kind $kind is not in the build yet")
        }
    }
}
