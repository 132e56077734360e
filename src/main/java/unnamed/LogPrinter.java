package unnamed;

/**
 * Log 输出接口
 */
public interface LogPrinter {

    /**
     * 打印分隔符
     */
     void printSeparator();
    /**
     * 打印键值对
     *
     * @param key   键
     * @param value 值
     */
     void printKeyValue(String key, String value);

    /**
     * 打印异常信息
     *
     * @param throwable 异常对象
     */
     void printThrowable(Throwable throwable);

    /**
     * 打印自定义信息
     *
     * @param message 要打印的内容
     */
    void printInfo(String message);

    /**
     * 打印自定义信息
     *
     * @param message 要打印的内容
     */
     void printDebug(String message);
}
