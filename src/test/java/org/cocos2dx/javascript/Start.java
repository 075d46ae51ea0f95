package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, left out of the default test run: the app starts on a device with the Play Store
 * answering -Dreferrer=..., the launcher opens and the game's script reports the engine ready.
 * The app's log goes to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        Host.installServices(app, System.getProperty("referrer", ""));
        app.onCreate();
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppHelper.initEngineComplete();
        Host.awaitGlThread();
    }
}
