package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The router's facade: builds a {@link Postcard} for a path and opens it (an Activity is started,
 * a Fragment or provider is made), and fills @Autowired fields. As no Gradle plugin or dex scan
 * finds the route tables, {@link #init} loads the router's own and each module's init registers
 * its root table through {@link #register}.
 */
public class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Context context;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        context = application;
        Warehouse.clear();
        register(new ARouter$$Root$$arouterapi());
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
    }

    /** Adds a module's route groups; each module's init calls it with its root table. */
    public static synchronized void register(RouteMapLoader2 root) {
        root.loadInto(Warehouse.groupsIndex);
    }

    public Postcard build(String path) {
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    public void inject(Object thiz) {
        AutowiredService autowiredService = (AutowiredService) build("/arouter/service/autowired").navigation();
        if (autowiredService != null) {
            autowiredService.autowire(thiz);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = Warehouse.providersIndex.get(service.getName());
        return meta == null ? null : (T) provider(meta.destination);
    }

    Object navigation(Context from, Postcard postcard, int requestCode) {
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w("ARouter", "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        try {
            switch (meta.type) {
                case ACTIVITY:
                    Context ctx = from == null ? context : from;
                    Intent intent = new Intent(ctx, meta.destination).putExtras(postcard.getExtras());
                    if (!(ctx instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    Runnable start = () -> {
                        if (requestCode >= 0 && ctx instanceof Activity) {
                            ((Activity) ctx).startActivityForResult(intent, requestCode);
                        } else {
                            ctx.startActivity(intent);
                        }
                    };
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        start.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(start);
                    }
                    return null;
                case FRAGMENT:
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) meta.destination.getConstructor().newInstance();
                    fragment.setArguments(postcard.getExtras());
                    return fragment;
                default:
                    return provider(meta.destination);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't open route " + postcard.getPath(), e);
        }
    }

    /** Looks the path up, loading its group's table the first time the group is asked for. */
    private static synchronized RouteMeta find(Postcard postcard) {
        RouteMeta meta = Warehouse.routes.get(postcard.getPath());
        Class<? extends RouteMapLoader> group = meta == null ? Warehouse.groupsIndex.remove(postcard.getGroup()) : null;
        if (group != null) {
            try {
                group.getConstructor().newInstance().loadInto(Warehouse.routes);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't load the route group " + postcard.getGroup(), e);
            }
            meta = Warehouse.routes.get(postcard.getPath());
        }
        return meta;
    }

    /** One instance per provider class, made and init'ed on first use. */
    private static synchronized PluginBase provider(Class<?> destination) {
        PluginBase instance = Warehouse.providers.get(destination);
        if (instance == null) {
            try {
                instance = (PluginBase) destination.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't make the provider " + destination.getName(), e);
            }
            instance.init(context);
            Warehouse.providers.put(destination, instance);
        }
        return instance;
    }
}
