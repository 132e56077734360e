package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend services (the "us", "sys", "pds", "ods", "ops" and "auth" APIs
 * that the Retrofit interfaces MainApiService2, TaskApi2, MallApi2, UserApi2, CustomerApi and
 * TokenApi call), together with the outside services the app reaches through them:
 * - SMS sign-in: a code is made per phone number and written to this server's log; login checks it
 *   and issues tokens.
 * - Payments (Alipay, WeChat): a billing stand-in, every order stays unpaid.
 * - Uploads (OSS/VOD): the bytes are stored here and served back by id.
 * - The map maker's place search and geocoding (MapRoutes): answered from the seeded places.
 * - The game-task SDK's own server (SdkRoutes): the game login and a plain game page.
 * State lives in memory, seeded from stubs/server/data.json; every answer is computed from it.
 * Answers use the app's envelope {"code":200,"msg":..,"data":..} (GlobalResp); a missing or unknown
 * token gets HTTP 401, which the app's AuthInterceptor reads as "log in again".
 * Endpoints are grouped by app module in the *Routes classes (Main, Task, Mall, User, Customer,
 * File); a module's new endpoints go into its own class.
 * Start: new BackendServer(port).start(), or `java backend.BackendServer [port]` (default: the
 * system property app.port, else 8090) with Gson on the class path, from the project folder (or
 * with -Dbackend.data=PATH). The app finds it through AppConfig.baseUrl (-Dapp.port / -Dapp.baseUrl).
 */
public class BackendServer {
    static final Logger LOG = Logger.getLogger("backend");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A request handler; returns the envelope's data. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A group of endpoints, one per app module. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** A refused request: the envelope code (or HTTP 401) and its message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    public final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public BackendServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        for (Routes module : new Routes[]{new MainRoutes(), new TaskRoutes(), new MallRoutes(), new UserRoutes(), new CustomerRoutes(), new FileRoutes(), new MapRoutes(), new SdkRoutes()}) {
            module.register(this);
        }
    }

    public BackendServer start() {
        http.start();
        LOG.info("backend stand-in listening on http://127.0.0.1:" + port() + "/");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public void put(String path, Handler handler) {
        routes.add(new Route("PUT", path, handler));
    }

    public void delete(String path, Handler handler) {
        routes.add(new Route("DELETE", path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status = 200;
        Object answer;
        try {
            Call call = null;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(method) && m.matches()) {
                    Map<String, String> vars = new HashMap<>();
                    for (int i = 0; i < route.names.size(); i++) {
                        vars.put(route.names.get(i), m.group(i + 1));
                    }
                    call = new Call(this, exchange, vars);
                    Object data = route.handler.handle(call);
                    if (data instanceof Call.Raw) {
                        Call.Raw raw = (Call.Raw) data;
                        send(exchange, 200, raw.contentType, raw.bytes);
                        return;
                    }
                    // Stored images are named "/files/.."; the app gets them as full URLs of this server.
                    String json = GSON.toJson(envelope(200, "成功", data)).replace("\"/files/", "\"" + call.origin() + "/files/");
                    LOG.info(method + " " + path + " -> 200");
                    send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            status = 404;
            answer = envelope(404, "没有这个接口: " + method + " " + path, null);
        } catch (Fail fail) {
            status = fail.code == 401 ? 401 : 200;
            answer = envelope(fail.code, fail.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            answer = envelope(500, "服务器出错: " + e, null);
            e.printStackTrace();
        }
        LOG.info(method + " " + path + " -> " + status + " " + GSON.toJson(answer));
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        resp.addProperty("msg", msg);
        resp.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return resp;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(System.getProperty("app.port", "8090"));
        new BackendServer(port).start();
    }
}
