/*
 * Reads a number through the parent adapter and truncates it to an int; null stays null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

/**
 * 将小数去掉
 */
public class IntegerTypeAdapter extends NumberTypeAdapter {

    @Override
    public Number read(JsonReader in) {
        Number number = super.read(in);
        return number == null ? null : number.intValue();
    }
}
