package unnamed;

/**
 * Written from ServiceLookup's and ServiceDelegate's use: the handle that a lookup returns for a key and that
 * ServiceDelegate implements without declaring a method, so it has none. Declared nowhere.
 */
public interface ServiceHandle {
}
