/*
 * Opens a web link either in an installed app that claims the link's host or in a browser, and
 * returns false instead of throwing when nothing suitable starts. openInExternalApp queries
 * activities together with their resolved filters and keeps those whose filter names the link's
 * authority. It then keeps plain browsers out of the launch by an explicit component, a platform
 * flag or a reflected field, depending on API level. openInBrowser ranks the components from
 * queryBrowserComponents, which puts the default handler first, by configured preference and then
 * by the package sets below. Both launch with FLAG_ACTIVITY_NEW_TASK through startActivitySafely.
 */
package com.opera.ads.image

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Browser
import com.opera.ads.config.SdkConfigManager
import com.safedk.android.utils.Logger

internal object BrowserLauncher {
    /**
     * Default used when the config has no browserOverrides; a package listed here always passes
     * isAllowedComponent, even if it also appears in the shopping set.
     */
    private val browserPackages = setOf(
        "com.android.browser",
        "com.android.chrome",
        "com.chrome.beta",
        "com.chrome.dev",
        "com.chrome.canary",
        "com.microsoft.emmx",
        "org.mozilla.firefox",
        "org.mozilla.firefox_beta",
        "org.mozilla.fennec_aurora",
        "com.sec.android.app.sbrowser",
        "com.huawei.browser",
        "com.honor.browser",
        "com.hihonor.baidu.browser",
        "com.heytap.browser",
        "com.coloros.browser",
        "com.vivo.browser",
        "com.miui.browser",
        "com.realme.browser",
        "com.oneplus.browser",
        "com.meizu.browser",
        "com.zte.browser",
        "cn.nubia.browser",
        "com.lge.browser",
        "com.asus.browser",
        "com.lenovo.browser",
        "com.transsion.browser",
        "com.transsion.phoenix",
        "com.opera.browser",
        "com.opera.browser.beta",
        "com.opera.mini.native",
        "com.opera.mini.native.beta",
        "com.brave.browser",
        "com.vivaldi.browser",
        "com.UCMobile",
        "com.UCMobile.intl",
        "com.uc.browser.en",
        "com.tencent.mtt",
        "com.qihoo.browser",
        "com.duckduckgo.mobile.android",
        "com.kiwibrowser.browser",
        "com.aloha.browser",
        "com.alohamobile.browser",
        "com.yandex.browser",
        "com.baidu.browser.apps",
        "sogou.mobile.explorer",
        "org.torproject.torbrowser",
        "mark.via.gp",
        "com.cloudmosa.puffinFree",
        "com.ksmobile.cb",
        "com.mx.browser",
        "acr.browser.lightning",
        "com.naver.whale"
    )

    /**
     * Default used when the config has no shoppingOverrides; in the fallback ranking of
     * openInBrowser, a package listed here is skipped unless it is also in the browser set.
     */
    private val shoppingPackages = setOf(
        "com.alibaba.aliexpresshd",
        "com.alibaba.android.rimet",
        "com.alibaba.icbu.app.aliexpress.seller",
        "com.alibaba.icbu.app.seller",
        "com.alibaba.intl.android.apps.poseidon",
        "com.alibaba.wireless",
        "com.alicloud.databox",
        "com.aliyun.aliclouder",
        "com.aliyun.iotx.vehicle.app",
        "com.amazon.mShop.android.shopping",
        "com.autonavi.minimap",
        "com.baidu.BaiduMap",
        "com.baidu.searchbox",
        "com.cainiao.wireless",
        "com.dianping.v1",
        "com.ebay.mobile",
        "com.eg.android.AlipayGphone",
        "com.einnovation.temu",
        "com.facebook.katana",
        "com.google.android.youtube",
        "com.instagram.android",
        "com.jingdong.app.mall",
        "com.koubei.cashier",
        "com.lazada.android",
        "com.linkedin.android",
        "com.netease.cloudmusic",
        "com.sankuai.meituan",
        "com.shopee.ar",
        "com.shopee.br",
        "com.shopee.cl",
        "com.shopee.co",
        "com.shopee.id",
        "com.shopee.mx",
        "com.shopee.my",
        "com.shopee.pe",
        "com.shopee.ph",
        "com.shopee.sg",
        "com.shopee.th",
        "com.shopee.tw",
        "com.shopee.vn",
        "com.shuqi.controller",
        "com.sina.weibo",
        "com.smile.gifmaker",
        "com.ss.android.ugc.aweme",
        "com.ss.android.ugc.aweme.lite",
        "com.ss.android.ugc.aweme.mobile",
        "com.taobao.etao",
        "com.taobao.idlefish",
        "com.taobao.ju.android",
        "com.taobao.movie.android",
        "com.taobao.taobao",
        "com.taobao.travel",
        "com.tencent.mm",
        "com.tencent.mobileqq",
        "com.tmall.wireless",
        "com.tudou.android",
        "com.twitter.android",
        "com.ximalaya.ting.android",
        "com.xunmeng.pinduoduo",
        "com.yahoo.mobile.client.android.yahoo",
        "com.youku.phone",
        "com.zhiliaoapp.musically",
        "me.ele",
        "me.ele.crowdsource"
    )

    fun openInExternalApp(context: Context, uri: Uri): Boolean {
        // Non-web URIs are rejected before any package query, so callers get false without a
        // launch attempt.
        if (!uri.isWebUri) {
            return false
        }
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        // GET_RESOLVED_FILTER is required because matchesUri inspects each result's IntentFilter;
        // without it the filter is null and matchesUri falls back to true for every result.
        val flags = PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER
        val resolvedInfos = IntentResolver.queryActivities(pm, intent, flags).toList()
        // Keeps only handlers whose filter names the link's authority, which drops generic
        // browsers that accept any http or https link; components are deduplicated as a set.
        val uriHandlers = resolvedInfos
            .filter { it.matchesUri(uri) }
            .mapNotNull { it.toComponentName() }
            .toSet()
        if (uriHandlers.isEmpty()) {
            return false
        }
        val defaultComponent = resolveDefaultComponent(pm, intent)
        // A default handler that is also a host-specific handler is targeted directly. A default
        // that is not in the set, for example a chooser, is ignored here.
        if (defaultComponent != null && defaultComponent in uriHandlers) {
            intent.component = defaultComponent
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the platform refuses to start a browser for this intent, and
            // startActivity throws ActivityNotFoundException; that is a RuntimeException, so the
            // catch below returns false.
            intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
        } else if (defaultComponent != null) {
            val defaultInfo = resolvedInfos.find { it.toComponentName() == defaultComponent }
            if (defaultInfo != null) {
                try {
                    // Below API 30 there is no such flag, so the hidden handleAllWebDataURI field
                    // of the default's ResolveInfo is read instead. If it marks the default as a
                    // handler for all web data, the launch is abandoned. Any reflection failure is
                    // ignored and the launch goes ahead.
                    val handleAllWebDataUri = ResolveInfo::class.java
                        .getDeclaredField("handleAllWebDataURI")
                        .apply { isAccessible = true }
                        .getBoolean(defaultInfo)
                    if (handleAllWebDataUri) {
                        return false
                    }
                } catch (e: Throwable) {
                }
            }
        }
        // The context may not be an Activity, so the launch needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivitySafely(intent)
            true
        } catch (e: RuntimeException) {
            false
        }
    }

    fun openInBrowser(context: Context, uri: Uri): Boolean {
        if (!uri.isWebUri) {
            return false
        }
        // Candidates for the link's own scheme, with the default handler first if it is among
        // them.
        val mainBrowserList = queryBrowserComponents(context, uri.isHttps)
        // A configured preference list wins: the first listed package that has a matching
        // component is chosen, using that package's first component in mainBrowserList.
        var component = SdkConfigManager.getConfigOrDefault().browserList
            ?.asSequence()
            ?.mapNotNull { pkg -> mainBrowserList.find { it.packageName == pkg } }
            ?.firstOrNull()
        if (component == null) {
            // Components that also handle the other scheme. The first pass prefers candidates that
            // handle both http and https.
            val includeBrowserList = queryBrowserComponents(context, !uri.isHttps)
                .toSet()
            // A non-null override replaces the built-in set entirely rather than adding to it.
            val exclude = SdkConfigManager.getConfigOrDefault().browserOverrides ?: browserPackages
            val shoppingExclude =
                SdkConfigManager.getConfigOrDefault().shoppingOverrides ?: shoppingPackages
            // Fallback order: an allowed candidate that handles both schemes, then any allowed
            // candidate, then the first candidate regardless of the package sets; only an empty
            // mainBrowserList leaves component null.
            component = mainBrowserList.find {
                it in includeBrowserList && isAllowedComponent(it, exclude, shoppingExclude)
            } ?: mainBrowserList.find {
                isAllowedComponent(it, exclude, shoppingExclude)
            } ?: mainBrowserList.firstOrNull()
        }
        if (component != null) {
            val intent = Intent(Intent.ACTION_VIEW)
                .setComponent(component)
                .setData(uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivitySafely(intent)
                true
            } catch (e: RuntimeException) {
                false
            }
        }
        return false
    }

    /**
     * Lists activities that accept a scheme-only VIEW URI, https when intl is true and http
     * otherwise. The default resolution is moved to index 0 when it is among the results.
     */
    fun queryBrowserComponents(context: Context, intl: Boolean): List<ComponentName> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.fromParts(if (intl) "https" else "http", "", null))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val otherBrowserList = ArrayList(
            IntentResolver.queryActivities(pm, intent, PackageManager.MATCH_ALL).toComponentNames()
        )
        val defaultComponent = resolveDefaultComponent(pm, intent)
        if (defaultComponent != null && defaultComponent in otherBrowserList) {
            // Removing before inserting at 0 keeps a single copy of the default in the list.
            otherBrowserList -= defaultComponent
            otherBrowserList.add(0, defaultComponent)
        }
        return otherBrowserList
    }

    private const val MATCH_HAS_URL_FILTER_MASK = 0x00fff0000
    private const val MATCH_HAS_URL_FILTER_YES = 0x00300000

    // A match at host level or finer means the filter names a URL authority.
    private fun Int.hasMatchWithUrlFilter() =
        this != IntentFilter.NO_MATCH_DATA && (this and MATCH_HAS_URL_FILTER_MASK) >= MATCH_HAS_URL_FILTER_YES

    /**
     * Requires the resolution to have matched at host level or finer, and the filter to declare
     * VIEW with DEFAULT and BROWSABLE and the URI's scheme. All of its schemes must be http or
     * https, and at least one of its authorities must also match the URI at host level. A result
     * without a filter passes on its match value alone.
     */
    private fun ResolveInfo.matchesUri(uri: Uri) = match.hasMatchWithUrlFilter() &&
            filter?.let { filter ->
                filter.matchAction(Intent.ACTION_VIEW) &&
                        filter.hasCategory(Intent.CATEGORY_DEFAULT) &&
                        filter.hasCategory(Intent.CATEGORY_BROWSABLE) &&
                        filter.hasDataScheme(uri.scheme) &&
                        filter.schemesIterator().asSequence()
                            .all { it == "http" || it == "https" } &&
                        filter.countDataAuthorities() > 0 && filter.authoritiesIterator()
                    .asSequence()
                    .any { it.match(uri).hasMatchWithUrlFilter() }
            } ?: true

    /**
     * Example with the default sets: a package in neither set passes, a package only in the
     * shopping set fails, and a package in both passes.
     */
    private fun isAllowedComponent(
        component: ComponentName,
        browsers: Set<String>,
        shoppings: Set<String>
    ): Boolean = component.packageName.run { this in browsers || this !in shoppings }

    /**
     * MATCH_DEFAULT_ONLY limits resolution to activities declaring CATEGORY_DEFAULT; null when
     * nothing resolves or the activity info is incomplete.
     */
    private fun resolveDefaultComponent(pm: PackageManager, intent: Intent): ComponentName? =
        IntentResolver.resolveActivity(pm, intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.toComponentName()

    /**
     * Null when activityInfo is absent or its package or class name is null or empty, so
     * mapNotNull drops such results.
     */
    private fun ResolveInfo.toComponentName() = activityInfo?.run {
        if (packageName.isNullOrEmpty() || name.isNullOrEmpty()) {
            null
        } else {
            ComponentName(packageName, name)
        }
    }

    private fun List<ResolveInfo>.toComponentNames() = mapNotNull { it.toComponentName() }

    // Logs the launch through SafeDK before starting the activity.
    @JvmStatic
    fun Context.startActivitySafely(intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        // A null intent returns without launching or throwing; exceptions from startActivity reach
        // the caller, where both launch methods catch RuntimeException.
        if (intent == null) {
            return
        }
        startActivity(intent)
    }
}
