package unnamed

/** The broadcasts a widget sends to its own provider. */
enum class WidgetBroadcastAction(val action: String) {
    REFRESH("com.garravik.widget.action.REFRESH"),
}
