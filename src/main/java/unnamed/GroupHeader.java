/*
 * Header item for a grouped card list, identified by group index and timestamp; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class GroupHeader implements CardItem {
  public static final int TYPE_HEADER = 0;
  private final int groupIndex;
  private final long timestamp;

  public GroupHeader(int i, long j) {
    this.groupIndex = i;
    this.timestamp = j;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GroupHeader)) return false;

    GroupHeader header = (GroupHeader) other;
    // Headers with the same index but different timestamps are distinct.
    if (this.groupIndex != header.groupIndex) {
      return false;
    }
    return this.timestamp == header.timestamp;
  }

  @Override
  public final int hashCode() {
    // For example, index 2 with timestamp 5 gives 2 * 31 + 5 = 67.
    return (Integer.hashCode(this.groupIndex) * 31) + Long.hashCode(this.timestamp);
  }

  @Override
  public final String toString() {
    return "Header(groupIndex=" + this.groupIndex + ", ts=" + this.timestamp + ")";
  }
}
