package unnamed

/** The kind of the ad events an episode's ad sends, such as AdFailEvent. */
abstract class AdEvent
