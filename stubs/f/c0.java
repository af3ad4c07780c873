// Stand-in for the HTTP client's response: d is the HTTP status code.
package f;

public class c0 {
    public final int d;

    public c0(int code) {
        this.d = code;
    }
}
