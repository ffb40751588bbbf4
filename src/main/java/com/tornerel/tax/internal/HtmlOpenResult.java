package com.tornerel.tax.internal;

/**
 * How a web URL was opened: the open type the ad asked for and the route taken (1 in-app web
 * page, 2 browser, 3 or 4 Custom Tabs, -1 none), with the route as an open target.
 */
public class HtmlOpenResult {
    public final int browserType;
    public final int route;
    public final OpenTarget target;

    public HtmlOpenResult(int browserType, int route) {
        this.browserType = browserType;
        this.route = route;
        this.target = AdCommonUtils.getBrowserTypeByCode(route);
    }
}
