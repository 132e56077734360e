/*
 * Mutable holder pairing a text label with an integer value, with public fields set directly.
 */
package unnamed;

public class CountedLabel {
    public String text;
    public int value;
}
