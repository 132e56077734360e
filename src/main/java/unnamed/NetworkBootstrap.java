/*
 * Builds a default OkHttpClient and passes it to HttpClientManager.init. It then chains the tag,
 * the base URL from AppConfig, a converter factory, a ResponseConverter holding the application
 * and mode 1, ending with build().
 */
package unnamed;

import android.app.Application;

import okhttp3.OkHttpClient;

public class NetworkBootstrap {

    public static void init(Application application) {
        HttpClientManager
                .init(
                        new OkHttpClient
                                .Builder()
                                .build()
                )
                .setTag("appnet")
                .setBaseUrl(AppConfig.baseUrl)
                .addConverterFactory(ConverterFactories.create())
                .setHandler(new ResponseConverter(application))
                .setMode(1)
                .build();
    }

}
