/*
 * Every method here first checks the log switch on HttpClientManager's single instance and only
 * then forwards the text to that manager's printer, so with logging off nothing reaches the
 * printer.
 */
package unnamed;

/**
 * 日志工具类
 */
public final class LogUtils {

    /**
     * 打印分隔符
     */
    public static void printSeparator() {
        // This goes through logDebug, so the dashed line reaches the printer's printDebug method
        // and obeys the same log switch.
        LogUtils.logDebug("----------------------------------------");

    }

    public static void logDebug(String message) {
        if (HttpClientManager.getInstance().isLogEnabled()) {
            HttpClientManager.getInstance().getPrinter().printDebug(message);
        }
    }

    public static void logInfo(String message) {
        if (HttpClientManager.getInstance().isLogEnabled()) {
            HttpClientManager.getInstance().getPrinter().printInfo(message);
        }
    }

    public static void logThrowable(Throwable throwable) {
        if (HttpClientManager.getInstance().isLogEnabled()) {
            HttpClientManager.getInstance().getPrinter().printThrowable(throwable);
        }
    }
    public static void logKeyValue(String key,String value) {
        if (HttpClientManager.getInstance().isLogEnabled()) {
            HttpClientManager.getInstance().getPrinter().printKeyValue(key,value);
        }
    }
}
