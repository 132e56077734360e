package unnamed;

/**
 * Contract of the app-wide state holder.
 */
public interface AppStateContract {
}
