/*
 * Stand-in for the support library's activity base, whose member names were shortened. It sits on
 * the platform's android.app.Activity; getSupportActionBar() hands back the activity's action bar.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;

public class go extends Activity {

    public SupportActionBar getSupportActionBar() {
        return new SupportActionBar(getActionBar());
    }

    /** The support action bar: c() hides it. */
    public static class SupportActionBar {
        private final ActionBar actionBar;

        SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void c() {
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }
}
