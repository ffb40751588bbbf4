package unnamed

/**
 * A kind mask of [DescriptorKindFilter] with the name of the field that holds it (kotlin-reflect's
 * `MaskToName`), which the filter's `toString` prints. Written from the filter: no file holds it.
 */
class NamedFlag(@JvmField val mask: Int, @JvmField val name: String)
