package com.garravik.shared.ad.performance

/**
 * 广告链路性能计时与 breadcrumb 记录工具。
 */
internal class AdPerformanceBreadcrumbRecorder {
    /**
     * The companion object is empty, so members added to it can be reached through the class name
     * without an instance.
     */
    companion object
}
