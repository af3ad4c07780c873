// Stand-in for the web-call library's callback: a with the answer, b when no answer came or it
// could not be read. Both run on the main thread.
package i;

public interface d_2<T> {
    void a(b_2<T> call, n<T> response);

    void b(b_2<T> call, Throwable t);
}
