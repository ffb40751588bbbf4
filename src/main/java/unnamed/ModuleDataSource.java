package unnamed;

import java.util.List;

/**
 * Source of header items, body items, and whether more items can be loaded.
 */
public interface ModuleDataSource {
    List getHeaderItems();

    List getItems();

    boolean hasMore();
}
