/*
 * Plain mutable pair holding a text label and an integer value.
 */
package unnamed;

public class DictEntry {
    public String label;
    public int value;
}
