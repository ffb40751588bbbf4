/*
 * An annotation name and its arguments; toString gives, for example, @Foo(a = 1, b = x).
 */
package unnamed

data class AnnotationInstance(val name: String, val arguments: Map<String, Any?>) {
    override fun toString(): String {
        return "@$name(${arguments.toList().joinToString { (key, value) -> "$key = $value" }})"
    }
}
