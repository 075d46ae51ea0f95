// Stand-in for AndroidX AppCompat's Toolbar, whose AAR needs R classes this build does not make:
// the framework's Toolbar, inflated from layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * Only the layout constructor; AndroidX also has one-argument and style constructors.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
