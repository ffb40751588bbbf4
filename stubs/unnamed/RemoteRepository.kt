package unnamed

import com.garravik.shared.ad.service.model.AdUnitList

/**
 * Stand-in for the client of the app's ad config server (the ad unit list, the scene and
 * platform configs, the ad-value events still to post, the ad-value report), whose endpoints
 * stand nowhere in the sources. It answers as a server that holds no config for this app: every
 * config is empty, no events are pending and no report is accepted, so AdManager keeps its
 * defaults. Only the calls that AdManager makes.
 */
class RemoteRepository {

    suspend fun getAdUnitInfo(logId: String?, version: String?, acodes: String?): AdData? = AdData()

    suspend fun getPlacementInfo(scene: String): AdData? = AdData()

    suspend fun getPlatformInfo(scene: String): AdSuccessData? = AdSuccessData()

    suspend fun getAdUnitList(): AdUnitList? = AdUnitList()

    suspend fun getPendingEvents(): AdUnitData? = AdUnitData()

    /** The report is not accepted: no answer. */
    suspend fun postAdValue(request: AdValueReq): Any? = null
}
