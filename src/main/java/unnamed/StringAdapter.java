/*
 * Gson type adapter that writes a String as-is and reads strings, numbers and booleans as text, so
 * 12 reads as "12" and true reads as "true".
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a string, number or boolean as a String; null and other values read as null.
 */
public class StringAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case STRING:
            case NUMBER:
                return in.nextString();
            case BOOLEAN:
                return String.valueOf(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            default:
                // Objects and arrays are skipped whole, which keeps the reader aligned on the next
                // value, and they read as null.
                in.skipValue();
                return null;
        }
    }
}
