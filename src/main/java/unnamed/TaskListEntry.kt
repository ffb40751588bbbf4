package unnamed

/**
 * An entry of the task page's list: an ad slot with its task in progress ([Ad]) or a task
 * ([TaskHolder]).
 */
interface TaskListEntry
