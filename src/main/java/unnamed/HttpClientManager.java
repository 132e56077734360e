package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Settings of the request builders (GetRequest, PostRequest, ...): the OkHttp client, the server
 * address, the converters and the handler that reads answers and failures. init(..) starts the
 * settings, build() makes them the current ones.
 */
public class HttpClientManager {
    private static HttpClientManager instance;

    private final OkHttpClient client;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String tag;
    private String baseUrl;
    private ResponseConverterFactory handler;
    private int mode;
    private LogPrinter printer;

    private HttpClientManager(OkHttpClient client) {
        this.client = client;
    }

    public static HttpClientManager init(OkHttpClient client) {
        return new HttpClientManager(client);
    }

    public static HttpClientManager getInstance() {
        return instance;
    }

    public HttpClientManager setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public HttpClientManager setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpClientManager addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public HttpClientManager setHandler(ResponseConverterFactory handler) {
        this.handler = handler;
        return this;
    }

    public HttpClientManager setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public HttpClientManager setPrinter(LogPrinter printer) {
        this.printer = printer;
        return this;
    }

    public void build() {
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public ResponseConverterFactory getHandler() {
        return handler;
    }

    /** Logging is on when a printer is set; none is set by default. */
    public boolean isLogEnabled() {
        return printer != null;
    }

    public LogPrinter getPrinter() {
        return printer;
    }
}
