/*
 * Enum of two entity kinds, with a read-only list of its values.
 */
package unnamed;

public enum EntityKind {
    CHARACTER,  // 0 角色
    SKILL;      // 1 技能

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
