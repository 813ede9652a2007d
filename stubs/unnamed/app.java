/*
 * Stand-in for the ads library's interstitial ad, whose member names were shortened. There is no
 * ad network here: a request loads nothing, a() stays false and b() shows nothing.
 */
package unnamed;

import android.content.Context;

public class app {
    public app(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(apj listener) {
    }

    public void a(apl request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
