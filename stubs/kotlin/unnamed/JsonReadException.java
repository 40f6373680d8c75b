// Stand-in for Gson's JsonSyntaxException: malformed or unreadable JSON, unchecked.
package unnamed;

public class JsonReadException extends RuntimeException {
    public JsonReadException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
