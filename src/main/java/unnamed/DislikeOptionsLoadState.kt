package unnamed

/**
 * The load state of the dislike options (the fetched options); it adds no members.
 */
abstract class DislikeOptionsLoadState
