package unnamed;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The body converter of the network layer: JSON through Gson, field names as the models spell them.
 */
public class ConverterFactories {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
