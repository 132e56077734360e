package unnamed;

/**
 * Style settings that a picker passes to its item adapter.
 */
public class PickerStyle {
}
