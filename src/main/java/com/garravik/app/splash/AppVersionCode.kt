package com.garravik.app.splash

import androidx.core.content.pm.PackageInfoCompat
import unnamed.AppContextHolder

/**
 * The installed app's version code, which SplashActivity compares with the one it recorded at the
 * last launch (CommonStore.lastLaunchVersionCode) to tell a fresh install or an update.
 */
object AppVersionCode {

    fun current(): Int {
        val context = AppContextHolder.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(info).toInt()
    }
}
