/*
 * Provides one lazily created AppSingleton shared by all callers; destroyInstance drops it so the
 * next getInstance call builds a fresh one.
 */
package unnamed;

public class AppSingleton implements AppStateContract {

    private volatile static AppSingleton appHolder;

    private AppSingleton() {
    }

    public static void destroyInstance() {
        appHolder = null;
    }

    public static AppSingleton getInstance() {

        //双重校验锁
        if (appHolder == null) {
            synchronized (AppSingleton.class) {
                if (appHolder == null) {
                    appHolder = new AppSingleton();
                }
            }
        }

        return appHolder;
    }
}
