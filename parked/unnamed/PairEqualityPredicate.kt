package unnamed

/**
 * Pair equality predicate.
 * Returns true only if both arguments equal the pair given on creation.
 */
class PairEqualityPredicate(
    val first: CallableDescriptorLike,
    val second: CallableDescriptorLike
) : Function2<Descriptor?, Descriptor?, Boolean> {

    /**
     * Null arguments never match, because both stored values are non-null.
     */
    override fun invoke(p1: Descriptor?, p2: Descriptor?): Boolean {
        // Both positions must match in order; swapped arguments give false.
        return p1 == first && p2 == second
    }
}
