/*
 * Gson adapter that writes Booleans as JSON booleans and reads them leniently from booleans,
 * numbers, strings or null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                // Only the number 1 maps to true; 0, 2 or -1 all give false.
                return in.nextInt() == 1 ? true : false;
            case STRING:
                return Boolean.parseBoolean(in.nextString());
            case NULL:
                in.nextNull();
                return null;
            default:
                // Arrays and objects are consumed whole so the reader stays aligned, then read as
                // null.
                in.skipValue();
                return null;

        }
    }
}
