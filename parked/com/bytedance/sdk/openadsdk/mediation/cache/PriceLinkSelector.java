/*
 * Chooses which BannerConfig link is current for one slot by matching a price from BidPriceManager
 * against each link's price band. setCurrentLink must be called first, because it sets both the
 * current link and the default link that every fallback returns to. addLink fills the candidate
 * list. refresh and reportWinner both run evaluatePrice; reportWinner first records the winner
 * against the default link's id. Both do nothing when bidding, waterfall and preload are all
 * disabled.
 */
package com.bytedance.sdk.openadsdk.mediation.cache;

import com.bytedance.sdk.openadsdk.mediation.auction.price.manager.BidPriceManager;
import com.bytedance.sdk.openadsdk.mediation.auction.storage.StorageFactory;

import java.util.ArrayList;

public class PriceLinkSelector {
    private final ArrayList<BannerConfig> links = new ArrayList<>();
    private final String slotId;
    private final boolean biddingEnabled;
    private final boolean waterfallEnabled;
    private final boolean preloadEnabled;
    private BannerConfig defaultLink;
    private BannerConfig currentLink;

    public PriceLinkSelector(String slotId, boolean biddingEnabled, boolean waterfallEnabled, boolean preloadEnabled) {
        this.slotId = slotId;
        this.biddingEnabled = biddingEnabled;
        this.waterfallEnabled = waterfallEnabled;
        this.preloadEnabled = preloadEnabled;
    }

    /**
     * Scans links in insertion order and takes the first whose band holds the price, with the
     * lower bound exclusive and the upper bound inclusive; links with -1 on either bound are
     * skipped. Example: bands (0,10] and (10,20] with price 10 pick the first link.
     */
    private void selectLinkByPrice(double price) {
        BannerConfig config = null;

        for (BannerConfig link : links) {
            int maxPrice = link.getMaxPrice();
            int minPrice = link.getMinPrice();
            if (maxPrice == -1 || minPrice == -1) {
                continue;
            }

            if (price <= maxPrice && price > minPrice) {
                link.setMatchedPrice(price);
                config = link;
                break;
            }
        }

        // 没有命中，设定为默认配置
        if (config == null) {
            currentLink = defaultLink;
        } else {
            currentLink = config;
        }

    }

    private void evaluatePrice() {
        // The price is saved for the slot before the bidding check, so it is stored even when
        // bidding is off.
        double price = BidPriceManager.getInstance().getPrice(slotId, currentLink.getLinkId(), currentLink.getPriceRule());
        StorageFactory.getInstance().save(slotId, String.valueOf(price));
        if (!biddingEnabled) {
            return;
        }

        if (currentLink == null || price == -1) {
            // 没有设置当前配置，或者价格值无效，设定为默认配置
            currentLink = defaultLink;
            return;
        }

        int maxPrice = currentLink.getMaxPrice();
        int minPrice = currentLink.getMinPrice();
        if (maxPrice == -1 || minPrice == -1) {
            // 当前链接没有价格区间
            selectLinkByPrice(price);
            return;
        }

        // A price still inside the current band keeps this link and records the price on it;
        // otherwise the whole list is searched.
        if (price <= maxPrice && price > minPrice) {
            currentLink.setMatchedPrice(price);
        } else {
            selectLinkByPrice(price);
        }
    }

    public void setCurrentLink(BannerConfig currentLink) {
        this.currentLink = currentLink;
        this.defaultLink = currentLink;
    }

    public BannerConfig getCurrentLink() {
        return currentLink;
    }

    public void refresh() {
        if (!biddingEnabled && !waterfallEnabled && !preloadEnabled) {
            return;
        }

        evaluatePrice();
    }

    public void reportWinner(CacheItem winner, String scenario) {
        if (!biddingEnabled && !waterfallEnabled && !preloadEnabled) {
            return;
        }

        BidPriceManager.getInstance().recordWinner(winner, scenario, defaultLink.getLinkId());
        evaluatePrice();
    }

    public void addLink(BannerConfig config) {
        links.add(config);
    }

}
