/*
 * Holds a store, a session, key and value readers and five list-value suppliers as public final
 * fields, plus a mutable loaded flag. As a StreamProvider it never builds a stream: createStream
 * always returns null.
 */
package unnamed;

public final class DataSourceConfig implements StreamProvider {
    /**
     * This is the only non-final field; this class sets it only to false at construction.
     */
    public boolean loaded = false;
    public final ShapeValue store;
    public final ChunkSource session;
    public final Reader keyReader;
    public final ListValueSupplier keyWriter;
    public final Reader valueReader;
    public final ListValueSupplier ttlWriter;
    public final ListValueSupplier expiryWriter;
    public final ListValueSupplier countWriter;
    public final ListValueSupplier hitWriter;

    public DataSourceConfig(
            ShapeValue store,
            ChunkSource session,
            Reader keyReader,
            ListValueSupplier keyWriter,
            Reader valueReader,
            ListValueSupplier ttlWriter,
            ListValueSupplier expiryWriter,
            ListValueSupplier countWriter,
            ListValueSupplier hitWriter
    ) {
        this.store = store;
        this.session = session;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
        this.valueReader = valueReader;
        this.ttlWriter = ttlWriter;
        this.expiryWriter = expiryWriter;
        this.countWriter = countWriter;
        this.hitWriter = hitWriter;
    }

    // This holder produces no stream of its own.
    @Override
    public final Stream createStream(
            final Controller fetchCapability,
            final StreamLogger streamLogger,
            final RequestContext2 context
    ) {
        // Callers of createStream on this provider get null and must handle it.
        return null;
    }

    /**
     * The no-argument constructor leaves all nine references null, so code that reads any of them
     * has to allow for null.
     */
    public DataSourceConfig() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
