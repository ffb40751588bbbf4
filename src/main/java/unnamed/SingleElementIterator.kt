/*
 * Yields its one value on the first next(); later calls throw NoSuchElementException, and remove
 * always throws.
 */
package unnamed

class SingleElementIterator(val value: Any) : MutableIterator<Any?> {

	/**
	 * Cleared by the first next(), after which hasNext reports false.
	 */
	var hasValue: Boolean = true
	
	override fun hasNext(): Boolean {
		return hasValue
	}
	
	override fun next(): Any? {
		if (hasValue) {
			hasValue = false
			return value
		}
		throw NoSuchElementException()
		return null
	}
	
	override fun remove() {
		throw UnsupportedOperationException()
	}

}
