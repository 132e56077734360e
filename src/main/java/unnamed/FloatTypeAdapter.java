/*
 * Gson number adapter that reads through NumberTypeAdapter and converts any non-null result to a
 * Float; null passes through unchanged.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public class FloatTypeAdapter extends NumberTypeAdapter {

    @Override
    public Number read(JsonReader in) {
        Number number = super.read(in);
        if (number != null) {
            return number.floatValue();
        }
        return null;
    }
}
