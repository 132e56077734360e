package unnamed;

import android.content.Context;

/**
 * Receives a Context through init; process takes a LostInfo and a PluginResponse.
 */
public interface TaskPlugin extends ContextInitializer {
  @Override
  void init(Context context);

  void process(LostInfo lostInfo, PluginResponse response);
}
