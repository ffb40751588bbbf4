package unnamed

/**
 * A row of the points task list: a task (Task2) or a section header (SectionHeader).
 */
interface TaskSpec
