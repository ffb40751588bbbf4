package com.garravik.shared.iap.business.net

/**
 * Holds no state or members; every instance is interchangeable and the companion object is empty.
 */
class RetentionPopupReportRepository() {

    companion object {
    }
}
