package unnamed;

/**
 * The base of the web page's bridge host types (declared nowhere: written from WebFragmentHost, which extends it
 * and adds no members; nothing tells of any member of its own).
 */
public interface BaseBridgeHandler {
}
