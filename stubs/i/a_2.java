// Stand-in for the web-call library's built-in converters; the Gson converter (i.r.a.a_2) after it
// reads every body.
package i;

public class a_2 {
}
