/*
 * Holds an immutable pair of a BackupMode and a skip-show-time-gap flag, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdRequestOptions {
  public static final int DEFAULT_FLAGS = 0;

  @NotNull private final BackupMode backupMode;
  private final boolean skipShowTimeGap;

  /**
   * Bit 2 clear means skipShowTimeGap is true, so 0 gives (DEFAULT, true) and 2 gives (DEFAULT,
   * false). Other bits are ignored, and backupMode is always DEFAULT on this path.
   */
  public AdRequestOptions(int i) {
    this(BackupMode.DEFAULT, (i & 2) == 0);
  }

  public AdRequestOptions(BackupMode backupMode, boolean skipShowTimeGap) {
    this.backupMode = backupMode;
    this.skipShowTimeGap = skipShowTimeGap;
  }

  public final BackupMode getBackupMode() {
    return this.backupMode;
  }

  public final boolean getSkipShowTimeGap() {
    return this.skipShowTimeGap;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdRequestOptions)) {
      return false;
    }
    AdRequestOptions other = (AdRequestOptions) obj;
    return this.backupMode == other.backupMode && this.skipShowTimeGap == other.skipShowTimeGap;
  }

  @Override
  public final int hashCode() {
    // Combines both fields with the usual 31 multiplier, matching equals; a null backupMode would
    // throw here.
    return (this.backupMode.hashCode() * 31) + Boolean.hashCode(this.skipShowTimeGap);
  }

  @Override
  public final String toString() {
    BackupMode backupMode = this.backupMode;
    boolean z = this.skipShowTimeGap;
    return "AdRequestOptions(backupMode=" + backupMode + ", skipShowTimeGap=" + z + ")";
  }
}
