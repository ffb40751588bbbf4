package unnamed

/** The installed app's own information, as the profile page shows it. */
object AppInfo {
    /** The version name of the installed package. */
    fun versionName(): String {
        val context = AppContextHolder.getApplication()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
}
