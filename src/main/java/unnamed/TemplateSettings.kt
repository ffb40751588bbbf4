package unnamed

import kotlinx.serialization.Serializable

/**
 * The A/B template settings that the SDK config carries ("ab_tpl_settings"); no caller reads a
 * field of them, so none is declared.
 */
@Serializable
class TemplateSettings
