/*
 * Logging contract: leveled methods take a tag and a message, switches control output and stack
 * traces, and a monitor hook receives text.
 */
package unnamed;

/**
 * 日志
 */
public interface Logger {
    /**
     * 控制是否打印日志
     */
    void showLog(boolean showLog);

    void showStackTrace(boolean showStackTrace);

    String getDefaultTag();

    /**
     * 提供一个监控LOG的方法
     */
    void monitor(String text);

    boolean isMonitorMode();

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warning(String tag, String msg);

    void error(String tag, String msg);
}
