package unnamed

/**
 * The special names of the kotlin-reflect copy (its `SpecialNames`) that its callers read. Written
 * from them: no file holds it.
 */
object SpecialMemberNames {
    @JvmField
    val local: MemberName = MemberName.special("<local>")
}
