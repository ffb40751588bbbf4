/*
 * Republishes the value of BaseListAdapter.$stable under the name MODE.
 */
package unnamed;

public final class ModeConstants extends BaseListAdapter {
    public static final int MODE = BaseListAdapter.$stable;
}
