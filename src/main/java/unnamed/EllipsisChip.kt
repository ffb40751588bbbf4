package unnamed

/** The chip that stands for the episodes left out between the first and the last ones. */
object EllipsisChip : ChipItem
