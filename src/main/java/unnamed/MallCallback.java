package unnamed;

/**
 * Local data source of the mall model. The mall keeps no local data, so it declares nothing.
 */
public interface MallCallback {
}
