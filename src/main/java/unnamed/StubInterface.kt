package unnamed

/**
 * The interface that NoOpStubImpl implements with no members of its own; it has none.
 */
interface StubInterface
