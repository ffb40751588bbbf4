/*
 * Three push snapshot kinds, each carrying a fixed snapshot name. The entries list is built once
 * from values() in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PushSnapshotType {
    PAYLOAD("push_preload_payload_snapshot"),
    API("push_preload_api_snapshot"),
    INFO("push_info_snapshot");

    private static final EnumEntries entries = new EnumEntriesList(values());
    @NotNull
    private final String snapshotName;

    PushSnapshotType(String str) {
        this.snapshotName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getSnapshotName() {
        return this.snapshotName;
    }
}
