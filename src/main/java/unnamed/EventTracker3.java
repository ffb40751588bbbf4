package unnamed;

/**
 * What the web page's JS bridge handlers are made with (declared nowhere: written from them,
 * which also name it WebFragmentHost2): it holds the web fragment they work on, or null once
 * there is none.
 */
public interface EventTracker3 {
    WebFragmentHost getFragmentHost();
}
