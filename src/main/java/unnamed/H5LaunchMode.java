package unnamed;

public enum H5LaunchMode {
    /**
     * Listed order fixes each constant's ordinal.
     */
    STANDALONE_H5,      // 0 独立 H5 接入模式
    LINKED_NATIVE_H5;   // 1 联动原生及 H5 模式

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
