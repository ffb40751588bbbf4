package unnamed

/**
 * The events of the prize and watch-reward screens (claim started, claimed, countdowns, content
 * config updated): their collectors take any of them and tell the kind by its type.
 */
abstract class PrizeEvent
