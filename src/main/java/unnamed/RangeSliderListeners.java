/*
 * Casts the slider object to RangeSlider, which throws ClassCastException for any other type, and
 * forwards the value and fromUser flag to the listener.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderListeners {

    public static void dispatchValueChange(RangeSlider.OnChangeListener listener, Object slider, float values, boolean fromUser) {
        listener.onValueChange(((RangeSlider)slider), values, fromUser);
    }
}
