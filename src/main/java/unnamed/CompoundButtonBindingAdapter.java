/*
 * Binds a compound button's checked state both ways: setChecked pushes a bound value into the
 * button, and setListeners installs one change listener that serves the caller and, when present,
 * the inverse binding.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton compoundButton, boolean newValue) {
        // The comparison makes repeated binds with the value already shown a no-op.
        if (compoundButton.isChecked() != newValue) {
            compoundButton.setChecked(newValue);
        }
    }

    public static void setListeners(CompoundButton compoundButton, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener inverseBindingListener) {
        // With no inverse binding, the caller's listener is installed as is, and a null listener
        // clears any earlier one.
        if (inverseBindingListener == null) {
            compoundButton.setOnCheckedChangeListener(listener);
        } else {
            compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, isChecked);
                    }
                    // This runs after the caller's listener on every change, so the two-way
                    // binding reads back the new state.
                    inverseBindingListener.onChange();
                }
            });
        }
    }
}
