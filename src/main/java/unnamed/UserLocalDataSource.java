package unnamed;

/**
 * The local data source of the mall model: one shared instance.
 */
public class UserLocalDataSource implements MallCallback {
    private static final UserLocalDataSource INSTANCE = new UserLocalDataSource();

    private UserLocalDataSource() {
    }

    public static UserLocalDataSource getInstance() {
        return INSTANCE;
    }
}
