package unnamed;

/**
 * App settings. The server address is a setting: the system property "app.baseUrl" when given,
 * otherwise this machine on the port of "app.port" (default 8090).
 */
public class AppConfig {
    public static final boolean DEBUG = true;
    public static final String TAG = "Belmera";

    public static String baseUrl = System.getProperty("app.baseUrl",
            "http://127.0.0.1:" + System.getProperty("app.port", "8090") + "/");

    /** Device ids and game sign parts; filled at run time, empty until then. */
    public static String msaOaid = "";
    public static String mtuid = "";
    public static String signPrefix = "";
    public static String signSuffix = "";

    public static class Constraints {
        /** Suffix of downloaded install files. */
        public static final String fileSuffix = ".apk";
    }
}
