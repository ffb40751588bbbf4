package unnamed

/**
 * 字体下载失败事件
 */
data class FontDownloadFailedEvent(val message: String) : ReaderPresenter()
