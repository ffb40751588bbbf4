package unnamed

// State holding the UGC template list
data class UgcTemplateState(
    val templates: List<UgcTemplate2>
) : LinkerEvent()
