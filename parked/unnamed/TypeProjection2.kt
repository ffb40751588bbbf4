/*
 * Pairs a variance with a type; STAR has both null, and toString labels it KmTypeProjection.
 */
package unnamed

data class TypeProjection2(
  val variance: TypeVariance?,
  val type: TypeRef?
) {
  override fun toString(): String {
    return "KmTypeProjection(variance=" + variance + ", type=" + type + ")"
  }

  companion object {
    @JvmField
    val STAR: TypeProjection2 = TypeProjection2(
      variance = null,
      type = null
    )
  }
}
