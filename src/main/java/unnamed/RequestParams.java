package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of a request, sent as a JSON object that names the action to run.
 */
public abstract class RequestParams {

    public abstract JSONObject getParams() throws JSONException;

    /**
     * {"action": {"type": type, "method": method}}
     */
    public static JSONObject buildParams(String type, String method) throws JSONException {
        return new JSONObject().put("action", new JSONObject().put("type", type).put("method", method));
    }
}
