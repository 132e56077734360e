/*
 * Fills in an object's fields through a helper class loaded by reflection, named after the
 * object's class plus "$$ARouter$$Autowired" and built with its no-argument constructor. init must
 * run first because it creates the 66-entry cache of helpers and the list of class names that
 * failed once. Names on that list are skipped on every later call.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/arouter/service/autowired")
public class AutowiredServiceImpl implements AutowiredService {
    private LruCache<String, Injector> autowiredCache;

    private List<String> failedClassNames;

    @Override
    public void autowire(Object instance) {
        String className = instance.getClass().getName();
        try {
            if (!failedClassNames.contains(className)) {
                Injector autowiredHelper = autowiredCache.get(className);
                if (null == autowiredHelper) { // No cache.
                    autowiredHelper = (Injector) Class.forName(instance.getClass().getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
                }
                autowiredHelper.inject(instance);
                // The helper is cached only after inject returns, so a helper whose inject throws
                // is never stored.
                autowiredCache.put(className, autowiredHelper);
            }
        } catch (Exception ex) {
            failedClassNames.add(className);
        }
    }

    @Override
    public void init(Context context) {
        autowiredCache = new LruCache<String, Injector>(66);
        failedClassNames = new ArrayList<String>();
    }
}
