/*
 * Callbacks for an ad becoming visible, becoming hidden, or refreshing.
 */
package unnamed;

public interface AdEventListener {

    void onVisible();

    void onHidden();

	void onRefresh();

}
