package unnamed;

import com.google.gson.stream.JsonReader;

/**
 * Reads a number or numeric string as a Double.
 */
public class DoubleAdapter extends NumberTypeAdapter {

    @Override
    public Number read(JsonReader in) {
        Number number = super.read(in);
        return number == null ? null : number.doubleValue();
    }
}
