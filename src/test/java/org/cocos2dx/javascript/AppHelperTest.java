/*
 * Robolectric tests of how AppHelper holds values until the engine reports ready and then hands
 * them to the game as an applyAppData script, read back from the bridge's log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Before
    public void setUp() {
        // The flag is static and outlives a test, so it is cleared to make values wait for
        // initEngineComplete again.
        AppHelper._isEngineReady = false;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void valuesWaitForTheEngineThenEachSubmitCarriesTheNewValue() throws Exception {
        AppHelper.setAppValue("level", "first");
        AppHelper.invokerAndSubmitData();
        Host.awaitGlThread();
        // Submitting before the engine is ready produces no script, even after the GL thread has
        // drained.
        assertEquals(0, Host.scripts().size());

        AppHelper.initEngineComplete();
        assertTrue(Host.awaitScript("\"level\":\"first\"").startsWith("cc.game.emit('applyAppData', '{"));
        AppHelper.setAppValue("level", "second");
        AppHelper.invokerAndSubmitData();
        Host.awaitScript("\"level\":\"second\"");
    }

    @Test
    public void quotesAndBackslashesReachTheScriptEscapedAndNullsAsEmpty() throws Exception {
        AppHelper.setAppValue("quoted", "it's a\\b");
        AppHelper.setAppValue("missing", null);
        AppHelper.initEngineComplete();
        String script = Host.awaitScript("\"quoted\"");
        // it's a\b arrives as it\'s a\\\\b: the JSON form doubles the backslash, then escaping for
        // the script string doubles both again and puts a backslash before the quote.
        assertTrue(script, script.contains("\"quoted\":\"it\\'s a\\\\\\\\b\""));
        // A null value is sent as an empty string.
        assertTrue(script, script.contains("\"missing\":\"\""));
    }
}
