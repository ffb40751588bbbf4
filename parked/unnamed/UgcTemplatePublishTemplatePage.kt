package unnamed

/**
 * A template together with its scenes, as shown when publishing a UGC template.
 */
data class UgcTemplatePublishTemplatePage(
    val template: UgcTemplate2,
    val scenes: List<UgcScene>,
)
