/*
 * Keeps one shared instance that holds a fixed array of module init callbacks. It runs them in two
 * passes, an ahead pass and a low pass, and each pass is started by its own call with the
 * Application.
 */
package unnamed;

import android.app.Application;

import com.belmera.base.BaseModuleInit;
import com.belmera.module.customer.CustomerModuleInit;
import com.belmera.module.main.MainModuleInit;
import com.belmera.module.mall.MallModuleInit;
import com.belmera.module.task.TaskModuleInit;
import com.belmera.module.user.UserModuleInit;

/**
 * Runs each module's {@link AppInitCallback}, the base library first.
 */
public class ModuleInitializer {
    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    /**
     * Array order is the run order in both passes: BaseModuleInit runs first, then the feature
     * modules. Moving an entry changes when that module runs.
     */
    private final AppInitCallback[] modules = {
            new BaseModuleInit(), new MainModuleInit(), new TaskModuleInit(),
            new MallModuleInit(), new CustomerModuleInit(), new UserModuleInit()
    };

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (AppInitCallback module : modules) {
            module.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (AppInitCallback module : modules) {
            module.onInitLow(application);
        }
    }
}
