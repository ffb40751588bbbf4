/*
 * Models one bid from a bidding response: price, floor price, ad markup, win/fail callback URLs,
 * slot, expiry and usage flags. parseBid reads the fields from JSON. parseWithSlot writes the
 * request's link id into the JSON, parses it, and keeps the bid only when its slot id matches one
 * of the given ad units, recording kept bids with BidRecorder. buildBidResult later pairs a bid
 * with its matched unit in a CacheItem. Bids order by price from highest to lowest; the loaded,
 * consumed and held flags change after parsing and are kept in atomic or volatile fields.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.config;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ads.bid.BidRecorder;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Raw Comparable: compareTo casts its argument, so comparing with anything other than a BidderInfo
 * throws ClassCastException.
 */
public class BidderInfo implements Comparable {
    private String failCallback;
    private String price;
    private String winCallback;
    private String adm;
    private int biddingType;
    private String loadPrice; // 底价
    private boolean parseAdm;
    private String name;
    private String appId;
    private String slotId;
    private boolean ableMultipleParse;
    /**
     * Atomic, like the volatile flags below, so a value set on one thread is visible to others.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private volatile boolean consumed = false;
    private int pricingType;
    private String mAid;
    private String adExtra;
    /**
     * expiration is the lifetime in ms as given; expireTime is the absolute wall-clock deadline
     * computed from it at parse time.
     */
    private long expiration;
    private long expireTime;
    private boolean enabled;
    private String admRequestId;
    private boolean cacheDisk;
    private String linkId;
    private volatile boolean held;

    /**
     * Absent strings become "", except win_callback, fail_callback, m_aid and ad_extra, which stay
     * null. pricing_type defaults to 1, and expiration defaults to 3,000,000 ms (50 minutes)
     * counted from this call.
     */
    public static BidderInfo parseBid(JSONObject object) {
        BidderInfo bid = new BidderInfo();
        // 基础信息
        bid.setBiddingType(object.optInt("req_bidding_type"));
        bid.setPrice(object.optString("price"));
        bid.setLoadPrice(object.optString("load_price"));
        bid.setAdm(object.optString("adm"));
        bid.setName(object.optString("name"));

        bid.setAppId(object.optString("app_id"));
        bid.setSlotId(object.optString("slot_id"));

        bid.setWinCallback(object.optString("win_callback", null));
        bid.setFailCallback(object.optString("fail_callback", null));

        bid.setMAid(object.optString("m_aid", null));
        bid.setAdExtra(object.optString("ad_extra", null));
        bid.setPricingType(object.optInt("pricing_type", 1));
        bid.setAdmRequestId(object.optString("adm_request_id"));
        bid.setExpiration(object.optLong("expiration", 3000000)); // 有效期
        bid.setParseAdm(object.optInt("parse_adm")); // 需要清洗 1 0
        bid.setAbleMultipleParse(object.optBoolean("able_multiple_parse") );
        bid.setCacheDisk(object.optBoolean("cache_disk")); // 是否需要落盘
        bid.setLinkId(object.optString("link_id")); // 链路 id
        return bid;
    }

    private void setParseAdm(int parse_adm) {
        // Only 1 counts as true; 0, 2 or a missing value give false.
        this.parseAdm = parse_adm==1;
    }

    public String getAdm() {
        return adm;
    }

    public String getWinCallback() {
        return winCallback;
    }

    /**
     * Held: kept by a request's result queue for reuse while it is the queue's best.
     */
    public void setHeld(boolean held) {
        this.held = held;
    }

    public void setLoaded(boolean d) {
        loaded.set(d);
    }

    @Override
    public int compareTo(Object another) {
        return comparePrice((BidderInfo) another);
    }

    public String getAdmRequestId() {
        return admRequestId;
    }

    public String getMAid() {
        return mAid;
    }

    public String getName() {
        return name;
    }

    public String getLinkId() {
        return linkId;
    }

    public boolean getConsumed() {
        return consumed;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean getLoaded() {
        return loaded.get();
    }

    public String getFailCallback() {
        return failCallback;
    }

    public boolean getAbleMultipleParse() {
        return ableMultipleParse;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean getParseAdm() {
        return parseAdm;
    }

    /**
     * Compares wall-clock time with the deadline set at parse time, so a bid with the default
     * lifetime parsed at time T expires at T + 3,000,000.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() >= expireTime;
    }

    public String getLoadPrice() {
        return loadPrice;
    }

    public String getPrice() {
        return price;
    }

    public boolean getCacheDisk() {
        return cacheDisk;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setAdmRequestId(String adm_request_id) {
        this.admRequestId = adm_request_id;
    }

    public void setFailCallback(String fail_callback) {
        this.failCallback = fail_callback;
    }

    public void setLinkId(String link_id) {
        this.linkId = link_id;
    }

    public void setAdExtra(String ad_extra) {
        this.adExtra = ad_extra;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setWinCallback(String win_callback) {
        this.winCallback = win_callback;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public void setCacheDisk(boolean cache_disk) {
        this.cacheDisk = cache_disk;
    }

    public void setLoadPrice(String load_price) {
        this.loadPrice = load_price;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdExtra() {
        return adExtra;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns null when any input is null, units is empty, or the bid's slot id matches no unit;
     * only matched bids are recorded. The caller's adm object is changed, since link_id is written
     * into it before parsing.
     */
    public static BidderInfo parseWithSlot(JSONObject adm, AdInfo ad, List<AdNetworkInfo> units) {
        if (adm == null) {
            return null;
        }
        if (ad == null) {
            return null;
        }
        if (units == null || units.isEmpty()) {
            return null;
        }
        try {
            // Written into the JSON so that parseBid picks it up as the bid's link id; if the put
            // fails, the bid keeps whatever link_id adm already had.
            adm.put("link_id", ad.getLinkId());
        } catch (Throwable ignored) {
        }
        BidderInfo bid = BidderInfo.parseBid(adm);
        // 如果不存在 应该过滤
        AdNetworkInfo unit = findAdUnit(bid, units);
        if (unit == null) {
            return null;
        }
        BidRecorder.getInstance().record(ad, bid, adm);
        return bid;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricing_type) {
        this.pricingType = pricing_type;
    }

    public void setMAid(String m_aid) {
        this.mAid = m_aid;
    }

    private void setExpiration(long expiration) {
        this.expiration = expiration;
        this.expireTime = System.currentTimeMillis() + expiration;
    }

    public void setAbleMultipleParse(boolean able_multiple_parse) {
        this.ableMultipleParse = able_multiple_parse;
    }

    /**
     * Compares the other price to this one, which gives descending order: this "3.5" against "2"
     * returns -1, so the higher price sorts first. Prices that are not decimal numbers, including
     * "", make the pair compare equal.
     */
    public int comparePrice(BidderInfo another) {
        try {
            BigDecimal A = new BigDecimal(getPrice());
            BigDecimal B = new BigDecimal(another.getPrice());
            return B.compareTo(A);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns null when the bid's slot matches no unit, so a CacheItem is built only for bids that
     * parseWithSlot would also accept.
     */
    public static CacheItem buildBidResult(AdInfo ad, BidderInfo b, List<AdNetworkInfo> units) {
        AdNetworkInfo unit = findAdUnit(b, units);
        if (unit == null) {
            return null;
        }
        return new CacheItem(ad, unit, b);
    }

    /**
     * Returns the first unit whose slot id equals the bid's, by exact string match; a null bid or
     * empty slot id gives null without searching.
     */
    public static AdNetworkInfo findAdUnit(BidderInfo b, List<AdNetworkInfo> units) {
        if (b == null) {
            return null;
        }
        String slotId = b.getSlotId();
        if (TextUtils.isEmpty(slotId)) {
            return null;
        }
        if (units != null && !units.isEmpty()) {
            for (AdNetworkInfo u : units) {
                if (slotId.equals(u.getSlotId())) {
                    return u;
                }
            }
        }
        return null;
    }

}
