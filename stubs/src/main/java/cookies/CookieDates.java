// Stand-in: OkHttp's cookie expiry date patterns (RFC 6265 section 5.1.1 tokens) under the short
// name cookies.CookieDates. MONTH_PATTERN lists the months four characters apart from index 5, so
// a caller's indexOf(month) / 4 gives the one-based month.
package cookies;

import java.util.regex.Pattern;

public final class CookieDates {
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    private CookieDates() {
    }
}
