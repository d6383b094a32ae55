// Stand-in: androidx.core ViewCompat's accessibility view-property helper (shrinker name n0.r_2; private in the library), only the members app/calendar calls.
package n0;

import android.view.View;

public class r_2 {
    public r_2(int tagKey, Class type, int minSdk) {
    }

    public void e(View view, Object value) {
    }
}
