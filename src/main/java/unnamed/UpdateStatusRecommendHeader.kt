package unnamed

/** The title row above the accounts the update-status page recommends (declared nowhere). */
class UpdateStatusRecommendHeader
