package unnamed

/**
 * The kind of a group: the first group or a normal one. Written from Mode34SwitchMap's use: its
 * switch map names these two constants, in this order, and no others.
 */
enum class GroupKind {
    GROUP1,
    NORMAL,
}
