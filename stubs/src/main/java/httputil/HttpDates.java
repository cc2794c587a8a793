// Stand-in: OkHttp's HTTP date helpers under the short name httputil.HttpDates: the UTC time zone.
package httputil;

import java.util.TimeZone;

public final class HttpDates {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpDates() {
    }
}
