package com.opera.ads.image

import kotlinx.serialization.KSerializer
import unnamed.TemplateSettings

/**
 * The serializer of the SDK config's template settings.
 */
object TemplateSettingsSerializer : KSerializer<TemplateSettings> by TemplateSettings.serializer()
