// Stand-in for the image loader's data source: where an image came from.
package c.b.a.m;

public enum a_2 {
    LOCAL,
    REMOTE
}
