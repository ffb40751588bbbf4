/*
 * Ad unit contract: load, show, dispose, and report the ad unit id.
 */
package unnamed;

/**
 * 廣告控制器介面.
 */
public interface AdController {
    void show(ads_mobile_sdk.c01 activityProvider);

    void load();

    void dispose();

    String getAdUnitId();
}
