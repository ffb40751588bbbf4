package unnamed

/**
 * The build's flavor. This build has one flavor, the release app, so values that default
 * differently on DEV (CommonStore.enableLeakCanary) take their release defaults.
 */
object BuildFlavor {
    @JvmStatic
    fun getFlavor(): AppEnvironment = AppEnvironment.RELEASE
}
