package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A device's id record as the stores keep it, written as JSON.
 */
public class MidInfo {
    public String mid;
    public String primaryDeviceId;
    public String secondaryDeviceId;
    public long timestamp;

    /**
     * Reads a record written by toString; null when the text is empty or not such a record.
     */
    static MidInfo parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            MidInfo info = new MidInfo();
            info.mid = object.optString("mid", null);
            info.primaryDeviceId = object.optString("primaryDeviceId", null);
            info.secondaryDeviceId = object.optString("secondaryDeviceId", null);
            info.timestamp = object.optLong("timestamp");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject()
                    .put("mid", mid)
                    .put("primaryDeviceId", primaryDeviceId)
                    .put("secondaryDeviceId", secondaryDeviceId)
                    .put("timestamp", timestamp)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
