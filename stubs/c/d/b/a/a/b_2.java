// Stand-in for the ad library's ad listener: b closed, c(int) failed to load, e loaded, f opened,
// g left the app, l clicked. Every method does nothing until overridden.
package c.d.b.a.a;

public abstract class b_2 {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void l() {
    }
}
