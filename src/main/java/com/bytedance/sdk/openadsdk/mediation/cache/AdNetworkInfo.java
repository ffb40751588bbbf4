package com.bytedance.sdk.openadsdk.mediation.cache;

/**
 * One network placement of an ad unit's config: the network's name, its slot id, its waterfall
 * price and its load type (2: a bid that loads its ad only when it wins).
 */
public class AdNetworkInfo {
    private final String name;
    private final String slotId;
    private final String price;
    private final int loadType;

    public AdNetworkInfo(String name, String slotId, String price, int loadType) {
        this.name = name;
        this.slotId = slotId;
        this.price = price;
        this.loadType = loadType;
    }

    public String getName() {
        return name;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getPrice() {
        return price;
    }

    public int getLoadType() {
        return loadType;
    }
}
