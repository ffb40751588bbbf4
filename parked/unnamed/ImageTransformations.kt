package unnamed

val EMPTY_VALUE = AnimatedKey<List<Transformation>>(emptyList())
val SIZE_4096 = AnimatedKey(Size(4096, 4096))
val FALSE_VALUE = AnimatedKey(false)
val TRUE_VALUE = AnimatedKey(true)

/**
 * [ImageRequest] 变换
 */
fun ImageRequest.Builder.addTransformations(transformations: List<Transformation>) {
    // A copy is stored, so later changes to the caller's list are not seen.
    extras[EMPTY_VALUE] = transformations.toList()

    // Numbered description of the transformations, stored under the 'coil#transformations' parameter.
    var index = 0
    // Numbering starts at one, e.g. two items give "1:a, 2:b".
    val changes = transformations.joinToString(transform = { "${++index}:$it" })

    parameters["coil#transformations"] = changes
}
