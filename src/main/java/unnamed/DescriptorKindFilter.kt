/*
 * Represents a set of kinds as a bit mask, narrowed by excludes, and names it for debugging. The
 * companion hands out one bit per kind through nextMask, so declaration order fixes each mask. The
 * reflective name lists are built last, so every filter and int field above them is set when
 * toString reads names.
 */
package unnamed

import java.lang.reflect.Modifier

public class DescriptorKindFilter(mask: Int, @JvmField public val excludes: List<Any?>) {
	public companion object {
		@JvmField
		public var currentMask: Int = 1

		@JvmField
		public val CLASSIFIERS_MASK: Int = nextMask()

		@JvmField
		public val PACKAGES_MASK: Int = nextMask()

		@JvmField
		public val FUNCTIONS_MASK: Int = nextMask()

		@JvmField
		public val VARIABLES_MASK: Int = nextMask()

		@JvmField
		public val SINGLETON_CLASSIFIERS_MASK: Int = nextMask()

		@JvmField
		public val TYPE_ALIASES_MASK: Int = nextMask()

		/**
		 * currentMask is 64 after the six single-bit masks (1 through 32), so this is 63, every
		 * kind bit; the call also moves currentMask to 128.
		 */
		@JvmField
		public val ALL_KINDS_MASK: Int = nextMask() - 1

		@JvmField
		public val CLASSIFIER_KINDS_MASK: Int = CLASSIFIERS_MASK or PACKAGES_MASK or FUNCTIONS_MASK

		@JvmField
		public val NO_KINDS_FILTER: DescriptorKindFilter = DescriptorKindFilter(ALL_KINDS_MASK)

		@JvmField
		public val ALL_CLASSIFIERS_FILTER: DescriptorKindFilter =
			DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK or TYPE_ALIASES_MASK)

		// 仅构造，不保留引用
		init {
			DescriptorKindFilter(CLASSIFIERS_MASK)
			DescriptorKindFilter(PACKAGES_MASK)
			DescriptorKindFilter(FUNCTIONS_MASK)
		}

		@JvmField
		public val CLASSIFIERS_FILTER: DescriptorKindFilter = DescriptorKindFilter(CLASSIFIER_KINDS_MASK)

		init {
			DescriptorKindFilter(VARIABLES_MASK)
		}

		@JvmField
		public val SINGLETON_FILTER: DescriptorKindFilter = DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK)

		@JvmField
		public val TYPE_ALIAS_FILTER: DescriptorKindFilter = DescriptorKindFilter(TYPE_ALIASES_MASK)

		init {
			DescriptorKindFilter(PACKAGES_MASK or SINGLETON_CLASSIFIERS_MASK or TYPE_ALIASES_MASK)
		}

		// 所有静态 DescriptorKindFilter 字段及其字段名
		@JvmField
		public val namedKindFlags: ArrayList<NamedFlag> = DescriptorKindFilter::class.java.fields
			.filter { Modifier.isStatic(it.modifiers) }
			.mapNotNullTo(ArrayList()) { field ->
				val filter = field.get(null) as? DescriptorKindFilter
				if (filter != null) NamedFlag(filter.mask, field.name) else null
			}

		// 所有值为单个比特位的静态 int 字段及其字段名
		@JvmField
		public val namedFlagsAll: ArrayList<NamedFlag> = DescriptorKindFilter::class.java.fields
			.filter { Modifier.isStatic(it.modifiers) }
			.filter { it.type == Int::class.javaPrimitiveType }
			.mapNotNullTo(ArrayList()) { field ->
				val value = field.get(null) as Int
				// -value and value keeps the lowest set bit, so single-bit values such as 8 pass
				// and 63 or 7 fail; zero passes too, and currentMask, then 128, is listed.
				if (value == (-value and value)) NamedFlag(value, field.name) else null
			}

		public fun nextMask(): Int {
			val mask = currentMask
			currentMask = currentMask shl 1
			return mask
		}
	}

	@JvmField
	public val mask: Int

	init {
		var result: Int = mask
		for (element in this.excludes) {
			// Clears every bit of each exclude's view type, e.g. mask 63 with one exclude of view
			// type 4 ends as 59; a non-ListItem exclude makes the cast throw.
			result = result and (element as ListItem).getViewType().inv()
		}

		this.mask = result
	}

	public constructor(mask: Int) : this(mask, emptyList())

	public fun hasMask(kinds: Int): Boolean {
		return (this.mask and kinds) != 0
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		// Demands the exact same class, so a subclass instance never equals a plain filter.
		if (DescriptorKindFilter::class.java != other?.javaClass) {
			return false
		}
		other as DescriptorKindFilter
		if (this.excludes != other.excludes) {
			return false
		}
		return this.mask == other.mask
	}

	public override fun hashCode(): Int {
		return 31 * this.excludes.hashCode() + this.mask
	}

	public override fun toString(): String {
		// An exact filter name wins; otherwise each single-bit field whose bit is set is listed,
		// e.g. mask 3 joins the names for bits 1 and 2 with " | ", and mask 0 gives an empty name.
		var name: String? = namedKindFlags.firstOrNull { it.mask == this.mask }?.name

		if (name == null) {
			val names = ArrayList<String>()
			for (flag in namedFlagsAll) {
				val flagName: String? = if (this.hasMask(flag.mask)) flag.name else null
				if (flagName != null) {
					names.add(flagName)
				}
			}
			name = names.joinToString(" | ")
		}

		return "DescriptorKindFilter($name, ${this.excludes})"
	}
}
