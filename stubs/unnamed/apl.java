/* Stand-in for the ads library's ad request and its builder apl.a; it carries nothing. */
package unnamed;

public class apl {

    public static class a {
        public apl a() {
            return new apl();
        }
    }
}
