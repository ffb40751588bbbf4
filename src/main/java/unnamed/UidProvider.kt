package unnamed

/**
 * Gives the device's attribution uid: declared nowhere, written from AppsFlyerUidProvider, which
 * implements it, and the TheRouter service provider that hands that out for it.
 */
interface UidProvider {
    fun getUid(): String?
}
