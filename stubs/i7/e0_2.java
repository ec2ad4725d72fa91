/* Stand-in for the messaging service's wakeful intent helper: marks an intent done. */
package i7;

import android.content.Intent;

public final class e0_2 {
    public static void c(Intent intent) {
        intent.putExtra("completed", true);
    }
}
