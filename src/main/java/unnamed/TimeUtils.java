package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a span of milliseconds, such as a countdown, with a date pattern.
 */
public class TimeUtils {

    /**
     * The span is read in GMT, so 90000 ms with "HH:mm:ss" gives "00:01:30" in every time zone.
     */
    public static String getStringByFormat(long millis, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date(millis));
    }
}
