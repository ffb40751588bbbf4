/*
 * Base iterator over bytes: next boxes the subclass's nextByte, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveByteIterator implements Iterator {
	public final Object next() {
		return this.nextByte();
	}

	public abstract byte nextByte();

	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
