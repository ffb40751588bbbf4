package unnamed

/**
 * Success state carrying the loaded template info as a TemplateState.
 */
data class LoadTemplatesSuccess(val formResp: TemplateInfo) : TemplateState()
