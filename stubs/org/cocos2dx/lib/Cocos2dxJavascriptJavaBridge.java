// Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge: there is no JS engine here, so
// each script is logged instead of evaluated.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        // Any thread works here; the real native call needs the GL thread.
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
