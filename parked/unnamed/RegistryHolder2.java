/*
 * Process-wide static containers: a queue, a map, three lists, a lock handle and a replaceable
 * callback. None of the collections is synchronized by itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import kotlin.jvm.functions.Function2;

public abstract class RegistryHolder2 {
    public static final LinkedList queue = new LinkedList();

    public static final HashMap cache = new HashMap();

    public static final ArrayList alphaList = new ArrayList();

    public static final ArrayList betaList = new ArrayList();

    public static final ArrayList gammaList = new ArrayList();

    public static final LockHandle lock = new LockHandle(7);

    /**
     * Left non-final so the callback can be swapped at run time; it starts as
     * PairOperation.ITEM_HANDLER.
     */
    public static Function2 callback = PairOperation.ITEM_HANDLER;
}
