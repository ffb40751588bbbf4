package com.garravik.shared.iap.business.net

import unnamed.ServiceLocator4
import unnamed.UserApi

/**
 * The retention popup's report requests; its UserApi is resolved once from ServiceLocator4 when the
 * object is built and kept for its lifetime.
 */
class RetentionPopupReportRepository() {

    val api: UserApi = ServiceLocator4.get(UserApi::class.java)

    companion object {
        private const val reportTag = "RetentionPopupReport"
        private const val timeoutMs = 200
    }
}
