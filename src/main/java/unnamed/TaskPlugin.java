package unnamed;

import android.content.Context;

/**
 * Receives a Context through init; process takes a Postcard and a PluginResponse.
 */
public interface TaskPlugin extends ContextInitializer {
  @Override
  void init(Context context);

  void process(Postcard postcard, PluginResponse response);
}
