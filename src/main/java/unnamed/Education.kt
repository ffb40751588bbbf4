/*
 * Data holder pairing a task id with an episode id, extending DefaultValues7.
 */
package unnamed

data class Education(
    val taskId: String,
    val episodeId: String
) : DefaultValues7()
