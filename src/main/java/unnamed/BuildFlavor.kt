package unnamed

import android.os.Build

/**
 * The build's flavor. This build has one flavor, the release app, so values that default
 * differently on DEV (CommonStore.enableLeakCanary) take their release defaults.
 */
object BuildFlavor {
    @JvmStatic
    fun getFlavor(): AppEnvironment = AppEnvironment.RELEASE

    /** Whether this is the users' build (RELEASE), where the flavor's features run. */
    @JvmStatic
    fun isEnabled(): Boolean = getFlavor() == AppEnvironment.RELEASE

    /** Whether this is the overseas build: the one flavor this build has. */
    @JvmStatic
    fun isOverseas(): Boolean = true

    /** Whether this is the lite build, which this build is not. */
    @JvmStatic
    fun isLite(): Boolean = false

    /**
     * Whether this is the paid version, whose profile tab is ProfileFragment: that page stands
     * nowhere in the sources, which hold the free version's (ProfileFreeFragment), so this build is
     * the free version.
     */
    @JvmStatic
    fun isPaidVersion(): Boolean = false

    /** Whether the VIP membership is sold in this build: the VIP center and its purchases are in. */
    @JvmStatic
    fun isVipEnabled(): Boolean = true

    /**
     * Whether the content preference entry shows: its page is the other flavor's
     * (preferences.freefeels), not this build's.
     */
    @JvmStatic
    fun isPreferenceEnabled(): Boolean = false

    /**
     * Whether the for-you container leaves out its following tab: the following feed is in this
     * build (ForyouFollowingFragment), so no.
     */
    fun isFollowingTabHidden(): Boolean = false

    /** The FAQ page, on the web pages' host that the settings' links use. */
    @JvmStatic
    fun getFaqUrl(): String = "https://m.app.example/faq"

    /**
     * Whether the feeds show their floating pages (HomeFeedFragment): the flavor that has them
     * stands nowhere in the sources, so no.
     */
    fun isFloatEnabled(): Boolean = false

    /**
     * Whether the rewards open as the task center (the pendant's click): the flavor that has it
     * stands nowhere in the sources, so no, and the pendant opens the rewards page.
     */
    fun isTaskCenterEnabled(): Boolean = false

    /** The title a list page shows when its route names none: the app's name (TheaterTopListFragment). */
    @JvmStatic
    fun defaultTitle(): String {
        val context = AppContextHolder.getApplication()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * Whether this is the FreeReels build (MyUgcListContainerFragment leaves the remixes tab out
     * there): that flavor's pages (preferences.freefeels) are not this build's, so no.
     */
    val isFreeReels: Boolean = false

    /**
     * Whether the my-works page shows its AI avatar entry: its page (AvatarManagementFragment) is
     * parked and no route map registers its route, so no.
     */
    val showAiAvatar: Boolean = false

    /** Whether this is the other flavor, whose push guide button has its own gradient: this build is not. */
    @JvmStatic
    fun isAlternateFlavor(): Boolean = false

    /** Whether this is a developers' build (not RELEASE). */
    @JvmStatic
    fun isInternalBuild(): Boolean = getFlavor() != AppEnvironment.RELEASE

    /** The app's version and the device, as the error page shows and copies them. */
    @JvmStatic
    fun getInfoText(): String {
        val context = AppContextHolder.getApplication()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "$version / Android ${Build.VERSION.RELEASE} / ${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
