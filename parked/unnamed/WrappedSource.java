/*
 * Holds one SourceHandle in a final field, with no other behavior.
 */
package unnamed;

public final class WrappedSource {
	public final SourceHandle source;

	public WrappedSource(SourceHandle sourceHandle) {
		this.source = sourceHandle;
	}
}
