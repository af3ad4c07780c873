// Stand-in for the image loader's load exception.
package c.b.a.m.u;

public class r extends Exception {

    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
