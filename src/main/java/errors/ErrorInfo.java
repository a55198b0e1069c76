package errors;

/**
 * The server's answer to a failed request: HTTP status code and body.
 */
public class ErrorInfo {

    public final int statusCode;

    public final byte[] data;

    public ErrorInfo(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
