/*
 * Stand-in for the ads library's listener, whose member names were shortened. The ad stand-ins load
 * nothing, so none of these is ever called.
 */
package unnamed;

public interface apj {
    void a();

    void b();

    void c();
}
