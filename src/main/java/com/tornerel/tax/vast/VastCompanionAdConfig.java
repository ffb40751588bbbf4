package com.tornerel.tax.vast;

import java.util.ArrayList;
import java.util.List;

/**
 * A VAST companion ad (the end card): the resource it shows and its click trackers.
 */
public class VastCompanionAdConfig {
    private final VastResource vastResource;
    private final List<VastTracker> clickTrackers = new ArrayList<>();

    public VastCompanionAdConfig(VastResource vastResource) {
        this.vastResource = vastResource;
    }

    public VastResource getVastResource() {
        return vastResource;
    }

    public List<VastTracker> getClickTrackers() {
        return clickTrackers;
    }
}
