/*
 * Checks that the manifest makes MApplication the application and AppActivity the launch target,
 * and that ctx() returns the activity built from that launch intent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsFromManifestAndCtxIsTheResumedLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());

        AppActivity launcher = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        // assertSame: ctx() must be this very instance, recorded when the engine's activity ran
        // onCreate, not merely some AppActivity.
        assertSame(launcher, AppActivity.ctx());
    }
}
