package unnamed

/**
 * How a remix starts: trying a template or remixing. Written from RemixTypeSwitchMaps' use: its
 * switch map names these two constants, in this order, and no others.
 */
enum class RemixType {
    TRY_TEMPLATE,
    REMIX,
}
