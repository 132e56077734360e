/*
 * Builds view models by reflection. create scans the requested class's public constructors and
 * calls the first one that takes one or two parameters with Application first. For a two-parameter
 * constructor, repository supplies the second argument according to its declared type. One shared
 * factory, holding the Application, comes from getInstance.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Creates the view models of the task, mall, customer and user pages. A view model takes the
 * Application, and may take its module's repository as the second argument.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it outside
     * the lock.
     */
    private static volatile ViewModelFactory INSTANCE;
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking: only the first call creates the factory. Later calls ignore their
     * argument, so every view model gets the first Application passed.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructors returns only public constructors, in no fixed order, and the loop
            // returns on the first match. A class with no match falls through to the
            // IllegalArgumentException below.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == Application.class) {
                    return (T) constructor.newInstance(application);
                }
                if (types.length == 2 && types[0] == Application.class) {
                    // repository runs before newInstance. Its IllegalArgumentException for an
                    // unmapped type is not a ReflectiveOperationException, so it leaves create
                    // unwrapped.
                    return (T) constructor.newInstance(application, repository(types[1]));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures arrive here and are rethrown unchecked with the class name. This
            // includes an exception thrown inside the view model's constructor.
            throw new RuntimeException("Cannot create ViewModel " + modelClass.getName(), e);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /** The module repository a view model's constructor asks for. */
    private static Object repository(Class<?> type) {
        if (type == TaskDataRepository.class) {
            return UserRepositoryModule.provideUserRepository();
        } else if (type == MallModel.class) {
            return UserRepositoryProvider.provideUserRepository();
        } else if (type == DataRepository.class) {
            return Injection.provideCircleRepository();
        } else if (type == UserRepository.class) {
            return UserRepository.getInstance(RetrofitClient.getInstance().create(UserApi2.class), null);
        } else if (type == CustomerService.class) {
            return CustomerService.getInstance();
        }
        throw new IllegalArgumentException("No repository of type " + type.getName());
    }
}
