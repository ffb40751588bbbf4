package unnamed;

/**
 * Contract for an overlay that can report whether it is active and can be dismissed.
 */
public interface OverlayController {
    boolean isActive();

    void dismiss();
}
