// Stand-in for the web-call library's checks: b(obj, message) throws when obj is null.
package i;

public class q {

    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
