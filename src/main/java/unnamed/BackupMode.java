package unnamed;

// Written from AdRequestOptions's use: the backup mode of an ad request; the one mode it names.
public enum BackupMode {
    DEFAULT
}
