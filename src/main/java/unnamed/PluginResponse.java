package unnamed;

/**
 * What a TaskPlugin answers through after processing a Postcard.
 */
public interface PluginResponse {
}
