package unnamed

public data class ConfigData(
    @JvmField val google_ad_unit_id: String,
    @JvmField val ad_format: String
)
