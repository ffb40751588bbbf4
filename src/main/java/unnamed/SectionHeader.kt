/*
 * A titled section marker whose text form is Section(title=...).
 */
package unnamed

data class SectionHeader(val title: String) : TaskSpec {
    override fun toString(): String = "Section(title=$title)"
}
