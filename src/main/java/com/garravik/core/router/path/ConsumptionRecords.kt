package com.garravik.core.router.path

import unnamed.RouteResult

/** The records of coins spent. */
class ConsumptionRecords : RouteResult(PATH) {
    companion object {
        const val PATH: String = "consumption_records"
    }
}
