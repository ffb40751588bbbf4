/*
 * Element lookups index into the array that m yields. Two instances are equal when the other has
 * kind ggc.j, the same a, and an equal r42.o result.
 */
package unnamed

class kp3(name: String, elementsCount: Int) : e1a(name, null, elementsCount) {

	val l: ggc = ggc.j

	val m: y6d = pp6.b(q(elementsCount, name, this))

	override fun d(index: Int): cgc {
		return (m.getValue() as Array<cgc>)[index]
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other !is cgc) return false
		return other.getKind() === ggc.j && a == other.h() && r42.o(this) == r42.o(other)
	}

	override fun getKind(): z35 = l

	override fun hashCode(): Int {
		val nameHash = a.hashCode()
		// Combines the hashes of all element names
		val names = e1(this)
		// Each element name folds in as result*31+hash, with null counting as 0; for names x, y
		// the sum is (31+h(x))*31+h(y), then nameHash*31+result.
		var result = 1
		while (names.hasNext()) {
			val elementName = names.next() as String?
			result = result * 31 + (elementName?.hashCode() ?: 0)
		}
		return nameHash * 31 + result
	}

	override fun toString(): String = lz(this, 7).joinToString(", ", mo7.q(StringBuilder(), a, '('), ")")
}
