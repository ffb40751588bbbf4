package unnamed

/** The priority a window is queued with (`AgeSelectionApi.showWindow`). */
enum class LoadingStyle { DEFAULT }
