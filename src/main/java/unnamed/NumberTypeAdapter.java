package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a number from a JSON number or a numeric string; null, an empty or non-numeric string and
 * other values read as null. Subclasses narrow the result to their type.
 */
public class NumberTypeAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) {
        try {
            switch (in.peek()) {
                case NUMBER:
                case STRING:
                    try {
                        return new BigDecimal(in.nextString().trim());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    in.skipValue();
                    return null;
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
