/*
 * Contract for filling a map from integer keys to TaskPlugin implementation classes.
 */
package unnamed;

import java.util.Map;

public interface ProviderRegistry {
    void loadInto(Map<Integer, Class<? extends TaskPlugin>> providers);
}
