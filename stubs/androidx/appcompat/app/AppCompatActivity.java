// Stand-in for AndroidX AppCompat's activity, whose AAR needs R classes this build does not make:
// a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * AndroidX's class extends FragmentActivity and adds getSupportActionBar; this one adds nothing.
 */
public class AppCompatActivity extends Activity {
}
