/*
 * Fires ad tracking requests for a bid: clicks, wins, impressions, progress and errors. Each
 * bid-based method collects URLs into a HashSet so repeated URLs are sent once, logs the list, and
 * queues one task per URL on InnerTaskManager's normal task runner. Click and impression tracking
 * first report a start event on the message and give every task a shared TrackCounter sized to the
 * set. Click URLs pass through replaceMacros before they are queued.
 */
package unnamed;

import android.text.TextUtils;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;

public abstract class InnerTrackingUtils {
    public static void trackClicks(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage message, String assetUrl) {
        if (bid == null || message == null) {
            return;
        }
        // The set removes repeated URLs, and its size, not the length of the source list, sizes
        // the counter below.
        HashSet urls = new HashSet();
        if (bid.getExt() != null && bid.getExt().getClkurl() != null) {
            Iterator iterator = bid.getExt().getClkurl().iterator();
            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                // Each click URL gets an empty error code, so [ERRORCODE] becomes "0", and
                // assetUrl is substituted for [ASSETURI].
                urls.add(replaceMacros(url, "", assetUrl));
            }
        }
        InnerLog.v("InnerTrackNotification", "click list:" + urls.toString());
        // Unlike trackImpressions, this start event is sent even when there are no click URLs; in
        // that case the counter is created with 0.
        message.sendThirdClickStart("6245", -1);
        TrackCounter counter = new TrackCounter(urls.size(), message, new ThirdClickSender());
        Iterator iterator2 = urls.iterator();
        while (iterator2.hasNext()) {
            String url2 = (String) iterator2.next();
            if (TextUtils.isEmpty(url2)) continue;
            InnerTaskManager.getInstance().runNormalTask(new ClickTrackTask(url2, counter));
        }
    }

    public static void trackWin(TPPayloadInfo.SeatBid.Bid bid, String traceId) {
        if (bid == null) {
            return;
        }
        HashSet urls = new HashSet();
        // The top-level nurl and the ext nurl list are merged into one set, so a URL that appears
        // in both is sent once.
        if (!TextUtils.isEmpty(bid.getNurl())) {
            urls.add(bid.getNurl());
        }
        if (bid.getExt() != null && bid.getExt().getNurl() != null) {
            urls.addAll(bid.getExt().getNurl());
        }
        InnerLog.v("InnerTrackNotification", "win list:" + urls.toString());
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            if (TextUtils.isEmpty(url)) continue;
            InnerTaskManager.getInstance().runNormalTask(new WinTrackTask(url, traceId));
        }
    }

    public static void trackProgress(String progressUrl, String traceId) {
        if (TextUtils.isEmpty(progressUrl)) {
            return;
        }
        InnerLog.v("InnerTrackNotification", "progress list:" + progressUrl);
        InnerTaskManager.getInstance().runNormalTask(new ProgressTrackTask(progressUrl, traceId));
    }

    /**
     * urls must not be null. An empty set logs nothing and queues nothing, and each element is
     * queued as is, without an emptiness check.
     */
    public static void trackErrors(HashSet urls, String errorMessage, String traceId) {
        if (urls.size() > 0) {
            InnerLog.v("InnerTrackNotification", "error list:" + urls.toString());
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                InnerTaskManager.getInstance().runNormalTask(new ErrorTrackTask(url, errorMessage, traceId));
            }
        }
    }

    /**
     * The first parameter is the URL template, the second the error code, and the third the value
     * for [ASSETURI]. An empty template returns "". Each call builds a fresh timestamp and a fresh
     * random string from Utils.getRandomPwd(8), so [CACHEBUSTING] can differ from URL to URL.
     */
    public static String replaceMacros(String assetUrl, String adErrorCode, String replacement) {
        if (TextUtils.isEmpty(assetUrl)) {
            return "";
        }
        String format = new SimpleDateFormat("HH:MM:SS.mmm").format(Calendar.getInstance().getTime());
        String randomPwd = Utils.getRandomPwd(8);
        // A null or empty error code defaults to "0".
        if (TextUtils.isEmpty(adErrorCode)) {
            adErrorCode = "0";
        }
        // The replacements run in sequence. For example, "x?e=[ERRORCODE]&a=[ASSETURI]" with an
        // empty error code and "v.mp4" yields "x?e=0&a=v.mp4".
        return assetUrl.replace("[ERRORCODE]", adErrorCode).replace("[CONTENTPLAYHEAD]", format).replace("[CACHEBUSTING]", randomPwd).replace("[ASSETURI]", replacement);
    }

    public static void trackImpressions(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage sendEventMessage, String traceId) {
        if (bid == null || sendEventMessage == null) {
            return;
        }
        HashSet urls = new HashSet();
        if (!TextUtils.isEmpty(bid.getBurl())) {
            urls.add(bid.getBurl());
        }
        if (bid.getExt() != null && bid.getExt().getBurl() != null) {
            urls.addAll(bid.getExt().getBurl());
        }
        if (bid.getExt() != null && bid.getExt().getImpurl() != null) {
            urls.addAll(bid.getExt().getImpurl());
        }
        // With no impression URLs at all, nothing is sent, not even the start event.
        if (urls.size() != 0) {
            InnerLog.v("InnerTrackNotification", "imp list:" + urls.toString());
            sendEventMessage.sendThirdShowStart("6145", -1);
            TrackCounter counter = new TrackCounter(urls.size(), sendEventMessage, new ThirdShowSender());
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                if (TextUtils.isEmpty(url)) continue;
                InnerTaskManager.getInstance().runNormalTask(new ImpressionTrackTask(url, traceId, counter));
            }
        }
    }
}
