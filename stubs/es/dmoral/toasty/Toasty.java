/*
 * Stand-in for Toasty (es.dmoral.toasty, not served by the registries here): the plain toast, made with
 * android.widget.Toast.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast normal(Context context, CharSequence message) {
        // A plain system toast here; the real Toasty.normal shows its own styled layout.
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
