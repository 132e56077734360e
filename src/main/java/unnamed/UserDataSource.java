package unnamed;

/**
 * The local data source of the user model; it has no calls of its own.
 */
public interface UserDataSource {
}
