/*
 * Contract that a host implements to report its mode, its prior orientation and its helper, and to
 * be told when sub-fragment init completes.
 */
package unnamed;

public interface PipSupport {
    int getOrientationBeforePip();

    PipHelper getPipHelper();

    boolean isInPIPMode();

    void onSubFragmentInitComplete();
}
