package unnamed

/**
 * The priority a window is queued with (`AgeSelectionApi.showWindow`, `PopupManager.showDialog`):
 * [WindowTaskManager] shows the highest [level] first.
 */
enum class LoadingStyle(val level: Int) { DEFAULT(0), P_1(1), P_0(2) }
