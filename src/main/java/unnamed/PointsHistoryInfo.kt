package unnamed

/** One entry of the prize page's points history (points_history); its callers only hold it. */
class PointsHistoryInfo
