/*
 * Material slider touch listener that tells its owner tracking has ended when the user lifts the
 * thumb.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    final ActionHost owner;

    public SliderTouchListener(ActionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        slider.getClass();
        this.owner.setTracking(false);
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
        // Nothing is set on start, so the owner learns only when tracking ends.
        slider.getClass();
    }
}
