package unnamed

/**
 * The ways the remixes can be shown (SwitchViewsDialog's options): as stories or as topics.
 * Written from its users; [trackName] is the name the container's reports give it (a guess).
 */
enum class SwitchViewType {
    STORIES,
    TOPICS;

    fun trackName(): String = name.lowercase()
}

/**
 * The remixes view the user chose ([preferred], stored by its name) when it is one of [options],
 * else the first option, else topics (the dialog's default).
 */
fun resolvePreferredRemixesView(preferred: String?, options: List<SwitchViewType>): SwitchViewType =
    options.firstOrNull { it.name == preferred } ?: options.firstOrNull() ?: SwitchViewType.TOPICS
