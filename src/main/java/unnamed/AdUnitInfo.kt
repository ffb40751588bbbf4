package unnamed

/** What a loaded ad's unit carries beside the ad (AdLoadSuccess.payloads), such as FreeScenePayloads. */
interface AdUnitInfo
