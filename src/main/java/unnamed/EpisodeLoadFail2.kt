package unnamed

/** 章节加载失败 */
data class EpisodeLoadFail(val errorCode: Int, val errorMsg: String) : BaseEvent()
