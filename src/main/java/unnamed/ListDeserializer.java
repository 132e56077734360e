/*
 * Gson deserializer that turns a JSON array into an ArrayList. Each element is passed to the
 * context with the list's declared element type, and input that is not an array yields null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class ListDeserializer implements JsonDeserializer<List> {

    @Override
    public List deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonArray()) { //是否是json数组
            return null;
        }
        JsonArray array = json.getAsJsonArray();
        // typeOfT must be parameterized, as in List<String>. A raw List type fails this cast with
        // a ClassCastException.
        Type itemType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
        List list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            list.add(context.deserialize(element, itemType));
        }
        return list;
    }
}
