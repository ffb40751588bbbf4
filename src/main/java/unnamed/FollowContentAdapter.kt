package unnamed

/** The contents of a recommended creator (FollowRecommendFragment's grid). Written from its user. */
class FollowContentAdapter : BaseItemAdapter()
