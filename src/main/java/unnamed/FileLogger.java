/*
 * Appends tagged lines to one log file under logDir, using the directory, file name and tag set by
 * setConfig. log and logException wrap their input in a one-element list and hand it to
 * writeLines, which formats and writes it. All four methods are static synchronized, so calls from
 * different threads run one at a time. A write that would take the file past 50 KB overwrites the
 * file instead of appending.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * log文件工具类
 */
public final class FileLogger {
    public static String logFileName = "";//log日志文件名
    public static String tag = "";
    public static String logDir = "";//log日志文件所在文件夹

    /**
     * 设置日志文件配置信息
     */
    public static synchronized void setConfig(String logDir, String logFileName, String tag) {
        FileLogger.logDir = logDir;
        FileLogger.logFileName = logFileName;
        FileLogger.tag = tag;
    }

    /**
     * 将异常堆栈写入文件
     */
    public static synchronized void logException(Throwable t) {
        List<String> list = new ArrayList<String>();
        // A null throwable still writes a line, with empty text, e.g. tag "T" gives "T, \n".
        String result = "";
        if (t != null) {
            StringWriter writer = new StringWriter();
            PrintWriter print = new PrintWriter(writer);
            t.printStackTrace(print);
            result = writer.toString();
        }
        list.add(result);
        writeLines(list);
    }

    /**
     * 将日志信息写入文件
     */
    public static synchronized void log(String s) {
        List<String> list = new ArrayList<String>();
        list.add(s);
        writeLines(list);
    }

    /**
     * 将日志信息写入文件
     */
    public static synchronized void writeLines(List<String> list) {
        // Nothing is written until setConfig has supplied a non-empty file name and tag; an empty
        // logDir is not checked here.
        if (TextUtils.isEmpty(logFileName) || TextUtils.isEmpty(tag)) {
            return;
        }
        // Builds the tag, then ", item" for each entry, then a newline, e.g. tag "T" with
        // ["a","b"] gives "T, a, b\n".
        StringBuffer buffer = new StringBuffer();
        buffer.append(tag);
        for (String str : list) {
            buffer.append(", " + str);
        }
        buffer.append("\n");
        // Any failure creating the directory or file or writing to it is caught below and ignored,
        // so logging never throws to the caller.
        try {
            File parentDirFile = new File(logDir);
            if (!parentDirFile.exists()) {
                parentDirFile.mkdirs();
            }

            File file = new File(logDir, logFileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter writer;
            // The limit is 51200; buffer.length() counts chars, not bytes. A 51000-byte file plus
            // a 300-char line gives 51300, so the file is truncated and holds only the new line.
            long fileSize = file.length();
            //如果新写入的log信息加上原log文件的长度 大于50K
            //不回退,直接把内容覆盖并从头开始写入
            if (fileSize + buffer.length() <= 1024 * 50) {
                writer = new FileWriter(file, true);
            } else {
                writer = new FileWriter(file);
            }
            try {
                writer.write(buffer.toString());
                writer.flush();
            } finally {
                writer.close();
            }
        } catch (Exception ex) {
        }
    }
}
