/*
 * Decides how an ad payload turns into device actions. It rolls a random filter decision from the
 * payload's auto-redirect ratio. It parses the "ADX-Payload" JSON from the server ext map and
 * reports a preload code to the network adapter. On a click it tries the bid's deep link, then its
 * fallback, then the click URL. Every launch goes through openInBrowser or openDeepLink, which
 * build an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK and pass it to startActivityLogged. All
 * methods are static and share no state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.util.JumpUtils;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class AdIntentHelper {
    /**
     * 按 filter_ratio 的百分比随机返回 1，否则返回 0
     *
     * @param payloadInfo 服务端透传数据
     */
    public static int shouldFilter(TPPayloadInfo payloadInfo) {
        // The ratio stays 0 when the payload, its ext or its auto_redirect is null, and a ratio of
        // 0 makes the method return 0 below.
        int ratio = 0;
        if (payloadInfo != null) {
            TPPayloadInfo.Ext ext = payloadInfo.getExt();
            if (ext != null) {
                TPPayloadInfo.Ext.AutoRedirect redirect = ext.getAuto_redirect();
                if (redirect != null) {
                    ratio = redirect.getFilter_ratio();
                }
            }
        }

        // A ratio of 100 or more always filters, without drawing a random number.
        if (ratio >= 100) {
            return 1;
        }

        final int bound = ratio < 0 ? 0 : ratio;
        // nextInt(100) yields 0 to 99. With a ratio of 30, draws 0 to 29 return 1, so about 30
        // calls in 100 filter. A negative ratio is clamped to 0, so every draw returns 0.
        final int random = new Random().nextInt(100);
        return random >= bound ? 0 : 1;
    }

    /**
     * 开启广告的隐私服务协议
     *
     * @param context 上下文
     */
    public static void openPrivacyPage(Context context) {
        if (context == null) return;

        // If the privacy URL is empty, openInBrowser returns false and nothing opens.
        AdIntentHelper.openInBrowser(context, JumpUtils.getJumpPrivacyUrl(context));
    }

    /**
     * 设置资源加载的策略
     *
     * @param netAdapter    adapter
     * @param context       上下文
     * @param serverExtMap  服务端返回的ext
     */
    public static void applyPreloadStrategy(TPBaseAdapter netAdapter, Context context, Map serverExtMap) {
        // A null context or a null ext map makes this a no-op.
        if (context == null || serverExtMap == null) return;

        // 服务端透传数据
        String settingsExt = (String) serverExtMap.get("ADX-Payload");
        // A missing or empty payload string leaves the adapter untouched.
        if (!TextUtils.isEmpty(settingsExt)) {
            try {
                TPPayloadInfo settings = null;
                if (!TextUtils.isEmpty(settingsExt)) {
                    try {
                        // Malformed JSON is swallowed, which leaves settings null so the method
                        // returns at the check below.
                        settings = new Gson().fromJson(settingsExt, TPPayloadInfo.class);
                    } catch (Exception ignored) {
                    }
                }
                if (settings == null) {
                    return;
                }

                // 包名
                String bidId = null;
                // Only the bundle of the first bid in the first seat bid is read. Any null link or
                // exception on the way leaves bidId null.
                try {
                    ArrayList<TPPayloadInfo.SeatBid> seatBid = settings.getSeatBid();
                    if (seatBid != null && !seatBid.isEmpty()) {
                        TPPayloadInfo.SeatBid seatBi = seatBid.get(0);
                        if (seatBi != null) {
                            ArrayList<TPPayloadInfo.SeatBid.Bid> bids = seatBi.getBid();
                            if (bids != null && !bids.isEmpty()) {
                                TPPayloadInfo.SeatBid.Bid bid = bids.get(0);
                                if (bid != null) {
                                    bidId = bid.getBundle();
                                    if (TextUtils.isEmpty(bidId)) {
                                        bidId = null;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Without a bundle the method returns before reading the strategy, so even
                // strategy 0, which does not use the bundle, needs one.
                if (TextUtils.isEmpty(bidId)) {
                    return;
                }

                // tp 下的 material_preload_strategy：资源加载的策略
                int material_preload_strategy = -1;
                // The strategy defaults to -1 when ext or tp is missing. Only 0 and 1 update the
                // adapter; every other value falls through with no change.
                try {
                    TPPayloadInfo.Ext extens = settings.getExt();
                    if (extens != null) {
                        TPPayloadInfo.Ext.Tp ext = extens.getTp();
                        if (ext != null) {
                            material_preload_strategy = ext.getMaterial_preload_strategy();
                        }
                    }
                } catch (Exception ignored) {

                }
                // Strategy 0 always reports "100", whether or not the package is installed.
                if (0 == material_preload_strategy) {
                    if (netAdapter != null) {
                        HashMap<String, Object> networkHashMap = new HashMap<>();
                        networkHashMap.put("material_preload_strategy", "100");
                        netAdapter.setNetworkhashMap(networkHashMap);
                    }
                    return;
                } else if (1 == material_preload_strategy) {
                    // bundle search
                    String platId = bidId;
                    // "102" is the default. getPackageInfo throws NameNotFoundException for a
                    // package that is not installed, and that exception is caught below. So only a
                    // successful lookup yields "101": an installed bundle gives "101", a missing
                    // one "102".
                    String platState = "102";
                    try {
                        if (!TextUtils.isEmpty(platId)) {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(platId, 0);
                            if (packageInfo != null) {
                                // 包名存在
                                platState = "101";
                            }
                        }
                    } catch (Exception e) {
                        platState = "102";
                    }

                    // At this point platState is "101" or "102". Each call hands the adapter a new
                    // map holding that single key.
                    if (netAdapter != null && !TextUtils.isEmpty(platState)) {
                        HashMap<String, Object> networkHashMap = new HashMap<>();
                        networkHashMap.put("material_preload_strategy", "" + platState);
                        netAdapter.setNetworkhashMap(networkHashMap);
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    public static boolean openInBrowser(Context context, String uriStr) {
        // Returns false without launching when the URI string is empty or the context is null.
        if (TextUtils.isEmpty(uriStr) || context == null) {
            return false;
        }

        try
        {
            if(!TextUtils.isEmpty(uriStr))
            {
                Uri uri = Uri.parse(uriStr);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // With CATEGORY_BROWSABLE added, only activities whose intent filters declare that
                // category can match.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
                // Starting an activity from a non-Activity context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityLogged(context,intent);
                // A return of true only means startActivity returned. If no app resolves the
                // intent, the ActivityNotFoundException is caught below and the method returns
                // false.
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Tries three steps in order and stops at the first that opens something: the bid's deep link,
     * then the bid's fallback, then the click URL. The first two steps count only if the launch
     * call returns true.
     */
    public static boolean handleClick(Context context, String url, TPPayloadInfo.SeatBid.Bid bid, BannerClickHandler clickHandler) {
        try {
            // 1. Deeplink
            if (bid != null && bid.getExt() != null) {
                String deepLinkUrl = bid.getExt().getDeeplink();
                // An empty or failed deep link lets control continue to the fallback.
                if (openDeepLink(context, deepLinkUrl)) {
                    return true;
                }
            }
            // 2. Fallback （http & deepLink）
            if (bid != null && bid.getExt() != null) {
                String fallbackUrl = bid.getExt().getFallback();
                if (!TextUtils.isEmpty(fallbackUrl) && context != null) {
                    // The "http" prefix also matches https. A fallback starting with https goes to
                    // the browser; any other scheme is opened as a deep link.
                    boolean opened = fallbackUrl.startsWith("http")
                            ? AdIntentHelper.openInBrowser(context, fallbackUrl)
                            : AdIntentHelper.openDeepLink(context, fallbackUrl);
                    if (opened) {
                        return true;
                    }
                }
            }

            // 3. Market, MRAID or Html
            if (!TextUtils.isEmpty(url)) {
                // market: URLs go through openDeepLink. Its result is not checked, and the method
                // still returns true below.
                if (url.startsWith("market:")) {
                    openDeepLink(context, url);
                } else {
                    if (clickHandler != null) {
                        // The manager is cast to InnerBannerMgr, so a manager of any other type
                        // throws into the catch and the method returns false.
                        InnerBannerMgr bannerMgr = (InnerBannerMgr) clickHandler.manager;
                        if (url.contains("mraid://open") && bannerMgr.d() != 1) {
                            InnerBannerMgr.a(bannerMgr, url);
                            return true;
                        }
                    }
                    if (url.startsWith("http")) {
                        openInBrowser(context,url);
                    } else {
                        openDeepLink(context, url);
                    }
                }

                // Once the URL is non-empty the method returns true, whether or not the launch
                // succeeded.
                return true;
            }
        } catch (Exception e) {
            // An exception in any step returns false at once, so later steps are not tried after a
            // throw.
            return false;
        }
        // Reached only when neither the deep link nor the fallback opened and the URL is empty.
        return false;
    }

    /**
     * Unlike openInBrowser, no BROWSABLE category is added, so any activity that handles
     * ACTION_VIEW for the URI can match, including those for market: URIs.
     */
    public static boolean openDeepLink(Context context, String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl) || context == null) {
            return false;
        }
        try {
            Uri uri = Uri.parse(deepLinkUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityLogged(context,intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The context must be non-null here; both launch helpers above check it before calling.
        context.startActivity(intent);
    }
}
