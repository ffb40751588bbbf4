/*
 * Records a PushSnapshotType source together with an id and a creation time fixed at construction.
 * The id is a random UUID string and the time is System.currentTimeMillis, so two records made
 * from the same source still differ; all three values are only read through getters.
 */
package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public final class SessionRecord {

    @NotNull
    private final PushSnapshotType source;

    @NotNull
    private final String id;
    private final long createdAt;

    public SessionRecord(PushSnapshotType source) {
        this.source = source;
        this.id = UUID.randomUUID().toString();
        this.createdAt = System.currentTimeMillis();
    }

    public final String getId() {
        return this.id;
    }

    public final PushSnapshotType getSource() {
        return this.source;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }
}
