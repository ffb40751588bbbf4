/*
 * Maps a snapshot of client state to an AccessLevel, giving UNKNOWN for an unreadable snapshot or
 * for any error thrown along the way.
 */
package unnamed

class AllowedCheckCoroutine(private val packageName: String) : SuspendFunction0 {

    override suspend fun invoke(): AccessLevel = try {
        val snapshot = ClientStateReader.read(AppHolder.application())

        if (!snapshot.isReadable) {
            AccessLevel.UNKNOWN
        } else {
            // An inactive snapshot gives no host, so it ends as ALLOWED, like a host outside the
            // allowed list, with no network work.
            val mode = if (!snapshot.isActive) null
            else AllowListHelper.host(snapshot.mode)

            if (mode == null || mode !in AllowListHelper.allowed()) {
                AccessLevel.ALLOWED
            } else {
                // Only hosts in the allowed list reach this reachability check, run on the IO
                // dispatcher; its result and the snapshot decide RESTRICTED.
                val resolution = CoroutineLauncher2.switchContext(DispatcherHolder3.io, AdDomainReachabilityLambda(2, null))
                val blocked = AddressCheck.isBlockedAddress(
                    snapshot.mode,
                    resolution.resolvedIp,
                    snapshot.isActive,
                    resolution.resolveOk
                )

                if (blocked) AccessLevel.RESTRICTED else AccessLevel.ALLOWED
            }
        }
    } catch (error: Throwable) {
        AccessLevel.UNKNOWN
    }
}
