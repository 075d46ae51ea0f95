/*
 * Runs one full start with no assertions, so its only output is the log streamed to the console;
 * waiting on the GL thread at the end lets queued scripts reach the log before the run ends.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        Host.restart(app);
        AppHelper.initEngineComplete();
        Host.awaitGlThread();
    }
}
