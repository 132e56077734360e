/*
 * Reads numbers through the parent adapter and returns them as Long, passing null through.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public class LongTypeAdapter extends NumberTypeAdapter {

    @Override
    public Number read(JsonReader in) {
        Number number = super.read(in);
        return null != number ? number.longValue() : null;
    }
}
