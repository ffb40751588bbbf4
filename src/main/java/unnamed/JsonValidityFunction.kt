/*
 * Exposes JsonUtils3.isJSONValid as a shared string-to-boolean function reference.
 */
package unnamed

class JsonValidityFunction {
	companion object {
		val JSON_VALIDATOR: (String) -> Boolean = JsonUtils3::isJSONValid
	}
}
