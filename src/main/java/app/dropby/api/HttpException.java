/*
 * A checked exception keeping the status; new HttpException(404, "gone") has the message "HTTP
 * 404: gone".
 */
package app.dropby.api;

public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super("HTTP " + statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
