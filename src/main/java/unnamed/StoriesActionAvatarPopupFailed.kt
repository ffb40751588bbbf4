package unnamed

/**
 * 头像弹窗相关事件
 */

data class StoriesActionAvatarPopupFailed(val message: String) : UserEvent()
