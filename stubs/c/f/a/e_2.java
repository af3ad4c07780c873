// Stand-in for the picture loader's callback: a loaded, b failed.
package c.f.a;

public interface e_2 {
    void a();

    void b(Exception e);
}
