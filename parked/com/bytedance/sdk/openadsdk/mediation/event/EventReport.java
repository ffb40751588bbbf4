/*
 * Collects the fields of one mediation analytics event through chained setters and fills many of
 * them in one step from ad, network and cache records with fillParams. buildJson flattens the
 * event into a JSON object: the type string decides which optional keys appear, keys added through
 * putExtra are copied onto the top level, and SDK configuration, session, network and clock values
 * are added. report builds that JSON, wraps it in a report request and passes it to the event
 * dispatcher. Set eventType before calling fillParams, because several of its branches read
 * eventType.
 */
package com.bytedance.sdk.openadsdk.mediation.event;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkConfigManager;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkInitManager;
import com.bytedance.sdk.openadsdk.mediation.core.adn.registry.WaterfallInfoProvider;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.runtime.grouping.GroupingParams;
import com.bytedance.sdk.openadsdk.mediation.runtime.bidding.BidderInfo;
import com.bytedance.sdk.openadsdk.mediation.event.dispatch.EventDispatcher;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;
import com.bytedance.sdk.openadsdk.mediation.util.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.util.ConfigStore;
import com.bytedance.sdk.openadsdk.mediation.net.task.ReportRequest;
import com.bytedance.sdk.openadsdk.mediation.net.task.ReportRequestBase;
import com.safedk.android.internal.partials.PangleNetworkBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mutable instance describes one event and is normally started with create(); most setters
 * return this so calls can be chained, and nothing is reset after report, so reuse carries earlier
 * values over.
 */
public class EventReport {

    /**
     * SDK版本
     */
    protected String adSdkVersion;

    /**
     * 竞价上报单价 CPM
     */
     protected String ritCpm;

    /**
     * rit_cpm 来源
     */
     protected int ritCpmSource;

    /**
     * ADN 名称
     */
     protected String adnName;

    /**
     *  Execution result, -1 when unset
     */
     protected int result = -1;

    /**
     * 状态码
     */
     protected int statusCode = -1;

    /**
     *  Mediation RIT
     */
     protected String mediationRit;

    /**
     * 错误描述
     */
     public String errorMessage;

    /**
     * 广告类型
     */
     protected int adType;

    /**
     *  Ad RIT ID
     */
     protected String linkId;

    /**
     * 展示优先级
     */
     protected String showSort;

    /**
     * 加载优先级
     */
     protected String loadSort;

    /**
     * 上报单价
     */
     protected String estBiddingPrice;

    /**
     *  Waterfall ID
     */
     protected long waterfallId;

    /**
     * 竞价类型
     */
     protected String reqBiddingType;

    /**
     *  Custom extra parameters
     */
     protected Map<String, Object> extraParams = new HashMap<>();

    /**
     * Extra event data
     */
     public JSONObject eventExtra;

    /**
     *  Prime RIT ID
     */
     protected String primeRit;

    /**
     * Cost duration
     */
     protected long duration;

    /**
     * Adds the user value keys to the output only for the event types in buildJson's config_source
     * branch.
     */
    public boolean userValueEnabled;
    public String userValue;
    public String userValueVersion;
    public String userValueId;

    /**
     * Defaults to 0 and is always written as error_code.
     */
    public int errorCode;
    protected String creativeId;
    protected String exchangeRate;

     /**
      * Chooses which optional keys buildJson and fillParams add; null leaves "type" out and
      * matches none of the type lists.
      */
     public String eventType;

    /**
     * Sent as req_id when not empty; otherwise buildJson joins link id and mediation rit.
     */
    protected String requestId;

    /**
     * Written as "version" only when not empty.
     */
    protected String version;

    public String extraInfo;

     /**
      * -1 means unset; only sdk_init and sdk_init_end use it, and otherwise the current clock is
      * used.
      */
     private long eventTimestamp = -1;

    public EventReport setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public EventReport setRitCpm(String ritCpm) {
        this.ritCpm = ritCpm;
        return this;
    }

    /**
     * Stored as text so that null can stand for unset; setLoadSort(0) still sends load_sort "0".
     */
    public EventReport setLoadSort(int loadSort) {
        this.loadSort = String.valueOf(loadSort);
        return this;
    }

    public EventReport setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    /**
     * The JSON is built at once from the current field values, so setters called after report do
     * not change what was sent.
     */
    public void report(Context context) {
        MediationService mediationService = MediationService.create(context, this,buildJson(context));
        ReportRequestBase request = new ReportRequest(mediationService.name,mediationService);
        // Channel and priority are fixed for every event report.
        request.setChannel((byte) 3);
        request.setPriority((byte) 2);
        EventDispatcher.dispatch(request);
    }

    public EventReport setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EventReport setMediationRit(String mediationRit) {
        this.mediationRit = mediationRit;
        return this;
    }

    /**
     * Any value except -1 is sent as "result"; -1 leaves the key out.
     */
    public EventReport setResult(int result) {
        this.result = result;
        return this;
    }

    /**
     * As with result, -1 keeps status_code out of the JSON.
     */
    public EventReport setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public EventReport setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public EventReport setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * Read by buildJson only for the two sdk_init event types.
     */
    public EventReport setEventTimestamp(long eventTimestamp){
        this.eventTimestamp = eventTimestamp;
        return this;
    }

    public EventReport setLinkId(String linkId) {
        this.linkId = linkId;
        return this;
    }

    public EventReport setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }

    public EventReport setWaterfallId(long waterfallId) {
        this.waterfallId = waterfallId;
        return this;
    }

    public EventReport setRitCpmSource(int ritCpmSource) {
        this.ritCpmSource = ritCpmSource;
        return this;
    }

    public static EventReport create() {
        return new EventReport();
    }

    public EventReport setPrimeRit(String primeRit) {
        this.primeRit = primeRit;
        return this;
    }

    public EventReport setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public EventReport setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    /**
     * An empty key or a null value is dropped without notice; a repeated key replaces the earlier
     * value. buildJson writes these entries after its own fields, so an extra named like a
     * standard key, such as "scenario", replaces that key in the output.
     */
    public EventReport putExtra(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            extraParams.put(key, value);
        }
        return this;
    }

    /**
     * Unlike most setters this one returns nothing, so it cannot be chained.
     */
    public void setUserValueEnabled(boolean userValueEnabled) {
        this.userValueEnabled = userValueEnabled;
    }

    public long getEventTimestamp(){
        return this.eventTimestamp;
    }

    public EventReport setEventExtra(JSONObject eventExtra) {
        this.eventExtra = eventExtra;
        return this;
    }

    /**
     * The ad block runs first, then network, then cache, so later sources replace earlier values.
     * For example, linkId comes from the ad and then from the network, and adSdkVersion comes from
     * the ad, then the network's version lookup, then the cache's ad info. Any of the three may be
     * null and is then skipped. topError is the caller's JSON object, which receives req_uuid,
     * ecpm and cache flags and ad_extra.
     */
    public EventReport fillParams(AdInfo ad, AdNetworkInfo network, CacheItem cache, JSONObject topError) {
        if(ad != null) {
            // ad.getWaterfall() is dereferenced on every path, so an ad passed here must carry a
            // waterfall. The waterfall's prime rit replaces the ad's own value set earlier in the
            // same chain.
            this.setPrimeRit(ad.getPrimeRit()).setLinkId(ad.getLinkId()).setVersion(ad.getWaterfall().getVersion()).setPrimeRit(ad.getWaterfall().getPrimeRit()).setAdSdkVersion(ad.getAdSdkVersion())
                    .putExtra("if_test",ad.getTestFlag())
                    .putExtra("segment_id", ad.getWaterfall().getSegmentId()).putExtra("segment_version", ad.getWaterfall().getSegmentVersion()).putExtra("waterfall_extra",ad.getWaterfall().getExtra())
                    .putExtra("transparent_params",SdkConfigManager.getInstance().getConfigProvider().getTransparentParams())
                    .putExtra("primerit_req_type",ad.getPrimeRitReqType()).putExtra("req_type",ad.getWaterfall().getReqType()).putExtra("parallel_type",ad.getWaterfall().getParallelType())
                    .putExtra("req_parallel_num",ad.getWaterfall().getReqParallelNum()).putExtra("server_bidding_extra",ad.getServerBiddingExtra()).putExtra("waterfall_abtest",ad.getWaterfall().getAbTest())
                    .putExtra("mediationrit_req_type",ad.getMediationRitReqType()).putExtra("if_test",ad.getTestFlag());


            // Only a positive floor is sent; 0 or a negative value leaves waterfall_bidfloor out.
            double wf_fc = ad.getWaterfall().getBidFloor();
            if (wf_fc > 0) {
                putExtra("waterfall_bidfloor",wf_fc);
            }
            if (!TextUtils.isEmpty(ad.getScenario())) {
                putExtra("scenario",ad.getScenario());
            }
            // When topError is null the values below go into a new local object that is not
            // returned.
            JSONObject adExt = topError == null ? new JSONObject() : topError;

            try {
                Map<String, Object> extra =  ad.getExtraMap();
                // The id is copied only when the ad's extra map has that key.
                if (extra!=null && extra.containsKey("req_uuid")) {
                    adExt.put("req_uuid",(String) extra.get("req_uuid"));
                }
                // The eventType seen here is the one set before this call, because a network
                // passed to this call sets its type only in the block below. Mediation-level
                // events get average, max and min ecpm plus the rule id, while the listed
                // media-level events get only average ecpm and rule id.
                if(ad.getWaterfall().hasEcpmRule()){
                    if("mediation_request".equals(eventType) || "mediation_fill".equals(eventType) || "mediation_request_end".equals(eventType) || "total_load_fail".equals(eventType)){
                        adExt.put("waterfall_avg_ecpm",ad.getWaterfallAvgEcpm());
                        adExt.put("waterfall_rule_id",ad.getWaterfall().getRuleId());
                        adExt.put("waterfall_max",ad.getWaterfall().getMaxEcpm());
                        adExt.put("waterfall_min",ad.getWaterfall().getMinEcpm());
                    } else{
                        if("media_request".equals(eventType) || "media_fill".equals(eventType) || "media_fill_fail".equals(eventType) ||
                                "media_will_show".equals(eventType) || "media_show".equals(eventType) || "media_show_listen".equals(eventType) ||
                                "media_click_listen".equals(eventType) || "media_show_fail".equals(eventType) || "media_show_fail_listen".equals(eventType)){
                            adExt.put("waterfall_avg_ecpm",ad.getWaterfallAvgEcpm());
                            adExt.put("waterfall_rule_id",ad.getWaterfall().getRuleId());
                        }
                    }
                }
                // Both cache flags are written for every ad, whatever the event type.
                adExt.put("is_global_cache",ad.getWaterfall().isGlobalCache());
                adExt.put("is_sb_cache",ad.getWaterfall().isSbCache());

            } catch (JSONException ignored) {
            }
        }
        // The network's eventType replaces any type set before, and its link id replaces the ad's.
        // origin_type is always 0 here.
        if (network != null) {
            this.setAdnName(network.getAdnName()).setMediationRit(network.getMediationRit())
                    .setLinkId(network.getLinkId())
                    .setShowSort(network.getShowSort()).setEventType(network.getEventType()).setRitCpm(network.getRitCpm())
                    .setEstBiddingPrice(network.getEstBiddingPrice()).setExchangeRate(network.getExchangeRate())
                    .putExtra("waterfall_abtest",network.getAbTest()).putExtra("origin_type",0)
                    .putExtra("sub_adtype",network.getSubAdType()).setAdSdkVersion(WaterfallInfoProvider.getInstance().getAdnSdkVersion(network.getAdnName()));
            // As with the waterfall floor, rit_bidfloor is sent only when it is above 0.
            if (network.getBidFloor() > 0) {
                this.putExtra("rit_bidfloor",network.getBidFloor());

            }
        }
        // cache.getAdInfo() and cache.getNetworkInfo() are dereferenced, so a cache item passed
        // here must hold both. Its scenario replaces the one taken from the ad.
        if (cache != null) {
            this.setAdSdkVersion(cache.getAdInfo().getAdSdkVersion()).setRequestId(cache.getRequestId())
                    .setRitCpm(String.valueOf(cache.getRitCpm())).setPrimeRit(cache.getPrimeRit()).
                    setExtraInfo(String.valueOf(cache.getExtraInfo())).putExtra("sub_adtype",cache.getNetworkInfo().getSubAdType()).putExtra("scenario",cache.getScenario());

            // All bidder fields are optional; empty strings are left out, except pricing_type,
            // which is always passed to putExtra.
            BidderInfo bidderInfo = cache.getBidderInfo();
            if (bidderInfo != null) {
                String m_aid = bidderInfo.getAdId();
                String ad_extra = bidderInfo.getAdExtra();
                this.putExtra("pricing_type",bidderInfo.getPricingType());
                if (!TextUtils.isEmpty(m_aid)) {
                    this.putExtra("m_aid",m_aid);
                }
                // ad_extra goes only into the caller's topError, never into extraParams, so it is
                // lost when topError is null.
                if (!TextUtils.isEmpty(ad_extra) && topError != null) {
                    try {
                        topError.putOpt("ad_extra", ad_extra);
                    } catch (JSONException e) {


                    }
                }
                // Callback URLs are added only for bidding win events; eventType may have been set
                // by the network block above in this same call.
                if (TextUtils.equals(eventType, "bidding_win_event")) {
                    if (!TextUtils.isEmpty(bidderInfo.getWinCallback())) {
                        this.putExtra("win_callback",bidderInfo.getWinCallback());
                    }
                    if (!TextUtils.isEmpty(bidderInfo.getFailCallback())) {
                        this.putExtra("fail_callback",bidderInfo.getFailCallback());
                    }
                }

                if (!TextUtils.isEmpty(bidderInfo.getAdmRequestId())) {
                    this.putExtra("adm_request_id",bidderInfo.getAdmRequestId());
                }
            }
        }
        // The client request id joins the ad's link id and the mediation rit, taken from the
        // network or else from the cache's network info; for example, "L1" and "M2" give "L1_M2".
        // With neither source present the key is not added.
        if (ad != null) {
            String clientReqId = ad.getLinkId() + "_";
            if (network!= null) {
                clientReqId = clientReqId + network.getMediationRit();
                this.putExtra("client_req_id",clientReqId);
            } else if (cache!= null) {
                clientReqId = clientReqId + cache.getNetworkInfo().getMediationRit();
                this.putExtra("client_req_id",clientReqId);
            }
        }
        return this;
    }

    public EventReport setReqBiddingType(int reqBiddingType) {
        this.reqBiddingType = String.valueOf(reqBiddingType);
        return this;
    }

    public EventReport setShowSort(int showSort) {
        this.showSort = String.valueOf(showSort);
        return this;
    }

    public EventReport setVersion(String version) {
        this.version = version;
        return this;
    }

    public EventReport setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }


    /**
     * putOpt skips null values, so unset string fields are left out, while int fields such as
     * adtype and error_code are always written. Keys are added in a fixed order and putExtra
     * entries come near the end, so they replace earlier keys with the same name.
     */
    public JSONObject buildJson(Context context) {
        JSONObject topError = new JSONObject();
        try {
            topError.putOpt("type", this.eventType);
            topError.putOpt("link_id", this.linkId);
            topError.putOpt("adn_name", this.adnName);
            topError.putOpt("ad_sdk_version", this.adSdkVersion);
            topError.putOpt("rit_cpm", this.ritCpm);
            topError.putOpt("mediation_rit", this.mediationRit);
            topError.putOpt("adtype", this.adType);
            topError.putOpt("error_msg", this.errorMessage);
            topError.putOpt("error_code", this.errorCode);
            topError.putOpt("creative_id", this.creativeId);
            topError.putOpt("exchange_rate",this.exchangeRate);
            // The session id is a static value shared by every event.
            topError.putOpt("msdk_session_id", MediationService.sessionId);
            // put, unlike putOpt, throws on a NaN or infinite number; that case and any other
            // exception here go to the catch block below.
            topError.put("muid",SdkConfigManager.getInstance().getConfigProvider().getMuid());
            String abTest = SdkConfigManager.getInstance().getConfigProvider().getAppAbTest();
            if (abTest!=null) {
                topError.putOpt("app_abtest",abTest);
            }
            if (this.result != -1) {
                topError.putOpt("result", this.result);
            }
            if (this.statusCode != -1) {
                topError.putOpt("status_code", this.statusCode);
            }
            if (this.showSort != null) {
                topError.putOpt("show_sort", this.showSort);
            }
            if (this.loadSort != null) {
                topError.putOpt("load_sort", this.loadSort);
            }
            if (this.reqBiddingType != null) {
                topError.putOpt("req_bidding_type", this.reqBiddingType);
            }
            topError.putOpt("prime_rit", this.primeRit);
            // Duration is sent only for completion or result events like these; for other types a
            // value set with setDuration is ignored.
            if ("media_fill_fail".equals(this.eventType) || "media_fill".equals(this.eventType) || "bidding_adm_load".equals(this.eventType) ||
                    "bidding_adm_load_fail".equals(this.eventType) ||"mediation_fill".equals(this.eventType) ||"mediation_request_end".equals(this.eventType)
                    || "mediation_video_cached".equals(this.eventType)|| "get_config_final".equals(this.eventType)
                    || "sdk_init_end".equals(this.eventType) ||  "sdk_backstage".equals(this.eventType) ||
                    "return_bidding_result".equals(this.eventType) || "total_load_fail".equals(this.eventType) || "get_adn_token".equals(this.eventType) || "synchronized_get_ad".equals(this.eventType)) {
                topError.putOpt("duration", this.duration);
            }


            // eventExtra is created here if missing and changed in place, so the instance keeps
            // config_source and the price fields, and calling buildJson again rewrites them into
            // the same object.
            if ("mediation_request".equals(this.eventType) || "mediation_fill".equals(this.eventType) || "mediation_request_end".equals(this.eventType)
                    || "total_load_fail".equals(this.eventType) ||"media_request".equals(this.eventType) || "media_fill".equals(this.eventType)
                    || "media_fill_fail".equals(this.eventType) || "media_will_show".equals(this.eventType) || "media_show".equals(this.eventType)
                    || "media_show_listen".equals(this.eventType) || "media_click_listen".equals(this.eventType)
                    || "media_show_fail".equals(this.eventType) || "media_show_fail_listen".equals(this.eventType)) {
                if (this.eventExtra == null) {
                    this.eventExtra = new JSONObject();
                }
                this.eventExtra.putOpt("config_source", SdkInitManager.getInstance().getConfigSource());
                if (this.userValueEnabled) {
                    topError.putOpt("user_value", userValue);
                    topError.putOpt("user_value_id",userValueId);
                    topError.putOpt("user_value_version",userValueVersion);
                }
                // put with a null price removes any est_bidding_price mapping instead of storing
                // null.
                this.eventExtra.put("est_bidding_price",this.estBiddingPrice);
                this.eventExtra.put("rit_cpm_source",this.ritCpmSource);
            }

            // Grouping params are attached only for request, fill, show, click, bidding, init and
            // config events like these.
            if("media_request".equals(this.eventType) || "media_fill".equals(this.eventType)
                    || "media_fill_fail".equals(this.eventType) || "get_bidding_adm_to_adn".equals(this.eventType)
                    || "bidding_adm_load".equals(this.eventType) || "bidding_adm_load_fail".equals(this.eventType)
                    || "bidding_win_event".equals(this.eventType) || "media_show_is_ready".equals(this.eventType) || "media_will_show".equals(this.eventType)
                    || "media_show".equals(this.eventType) || "media_show_fail".equals(this.eventType) || "media_show_listen".equals(this.eventType)
                    || "media_show_fail_listen".equals(this.eventType) || "media_click_listen".equals(this.eventType)
                    || "sdk_init".equals(this.eventType) || "sdk_init_end".equals(this.eventType) || "get_config_start".equals(this.eventType)
                    || "get_config_final".equals(this.eventType) ||"mediation_request".equals(this.eventType) || "mediation_fill".equals(this.eventType)
                    || "mediation_request_end".equals(this.eventType) || "total_load_fail".equals(this.eventType)
            ){
                topError.put("grouping_params", GroupingParams.getGroupingParams());
                JSONObject user_defined_grouping_params = GroupingParams.getUserDefinedGroupingParams();
                if(user_defined_grouping_params != null){
                    topError.put("user_defined_grouping_params", user_defined_grouping_params.toString());
                } else{
                    // On Android, put with a null value removes the mapping, so the key is simply
                    // absent when no user-defined params exist.
                    topError.put("user_defined_grouping_params", null);
                }
            }

            // The comparison ignores case, so "TOTAL_LOAD_FAIL" also gets no req_id. With
            // requestId empty, linkId "L1" and mediationRit "M2" give "L1_M2"; a null field turns
            // into the text "null".
            if (!"total_load_fail".equalsIgnoreCase(this.eventType) && !"adapter_request_fail".equalsIgnoreCase(this.eventType)) {
                topError.putOpt("req_id", TextUtils.isEmpty(this.requestId) ? (this.linkId + "_" + this.mediationRit) : this.requestId);
            }

            topError.putOpt("country", SdkConfigManager.getInstance().getConfigProvider().getCountry());
            topError.putOpt("app_id", AppRuntimeInfo.getInstance().getAppId());
            // 0 means unset, so waterfall id 0 is never sent.
            if(this.waterfallId != 0){
               topError.putOpt("waterfall_id",this.waterfallId);
            }

            if(!TextUtils.isEmpty(this.version)){
                topError.putOpt("version",this.version);
            }

            // Key and value are checked again here although putExtra already filters them.
            if (extraParams != null && !extraParams.isEmpty()) {
                for (String key : extraParams.keySet()) {
                    Object value = extraParams.get(key);
                    if (!TextUtils.isEmpty(key) && value != null) {
                        topError.putOpt(key, value);
                    }
                }
            }

            // event_extra is sent as a JSON string, not as a nested object; null leaves the key
            // out.
            topError.putOpt("event_extra", eventExtra != null ? eventExtra.toString() : null);
            topError.putOpt("app_version",AppInfo.getAppVersion());
            // Both network values come from the cache in NetworkStatus, so they can be up to a
            // minute old.
            topError.putOpt("conn_type", NetworkStatus.getConnectionType(context));
            topError.putOpt("conn_status",NetworkStatus.isConnected(context) ?1 : 0);
            // Only the two init events may carry a caller-given time; every other event uses the
            // time when buildJson runs.
            if("sdk_init".equals(this.eventType) || "sdk_init_end".equals(this.eventType)){
                if(this.getEventTimestamp() != -1){
                    topError.putOpt("timestamp",this.getEventTimestamp());
                } else{
                    topError.putOpt("timestamp",System.currentTimeMillis());
                }
            } else {
                topError.putOpt("timestamp",System.currentTimeMillis());
            }
            // The mediation SDK version is a fixed literal in the code, not read at runtime.
            topError.putOpt("mediation_sdk_version","8.1.6.9");
        } catch (Throwable e) {
            try {
                // This reads the event_extra string only if it was written before the failure,
                // parses it into an object, adds err_msg_comm and writes it back as a string.
                String extraInfoString = topError.optString("event_extra");
                if (!TextUtils.isEmpty(extraInfoString)) {
                    JSONObject ext = PangleNetworkBridge.jsonObjectInit(extraInfoString);
                    ext.putOpt("err_msg_comm",e.toString());
                    topError.putOpt("event_extra",ext.toString());
                }
                JSONObject errorTrackData = new JSONObject();
                // The event id comes from the extras map, so it is present only if a caller added
                // "event_id" through putExtra.
                errorTrackData.putOpt("comm_eventId", extraParams.get("event_id"));
                errorTrackData.putOpt("err_msg_comm", e.toString());
                ConfigStore.reportError(errorTrackData);
            } catch (Throwable x) {

            }
        }
        // The result is never null, though after a failure it may hold only some keys.
        return topError;
    }

    public EventReport setEstBiddingPrice(String estBiddingPrice) {
        this.estBiddingPrice = estBiddingPrice;
        return this;
    }

    public void setUserValue(String userValue) {
        this.userValue = userValue;
    }


    public void setUserValueVersion(String userValueVersion) {
        this.userValueVersion = userValueVersion;
    }

    public void setUserValueId(String userValueId) {
        this.userValueId = userValueId;
    }

    public EventReport setAdSdkVersion(String adSdkVersion) {
        this.adSdkVersion = adSdkVersion;
        return this;
    }

}
