package unnamed

/** The scene an age-selection dialog is shown in (`AgeSelectionApi.createDialog`, `showDialog`). */
enum class TrackingScene
