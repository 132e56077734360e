/* Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the
 * interface that the data-binding compiler would generate. This app has no instance adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
