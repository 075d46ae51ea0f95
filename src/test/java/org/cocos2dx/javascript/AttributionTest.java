/*
 * Robolectric tests of the app's attribution path: the install referrer read from the Play Store
 * service at app start, the referrer broadcast, Adjust's attribution answer together with device
 * data, saving it and handing it on at the next start, lifecycle calls reaching Adjust, and
 * reading the Google ad id. Results are checked in the applyAppData script read back from the
 * bridge's log, in AppHelper's engine data or in shared preferences. Host installs the device
 * services and restarts the app.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.google.android.gms.ads.identifier.AdvertisingIdService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private MApplication app;

    @Before
    public void setUp() {
        app = (MApplication) RuntimeEnvironment.getApplication();
        // The flag is static, so each test starts with values held back until it calls
        // initEngineComplete.
        AppHelper._isEngineReady = false;
    }

    private static JSONObject lastAppData(String text) throws Exception {
        String script = Host.awaitScript(text);
        // Cuts the JSON out of cc.game.emit('applyAppData', '{...}'): it starts after the first ',
        // ' (four characters, hence + 4) and ends before the last ');.
        return new JSONObject(script.substring(script.indexOf("', '") + 4, script.lastIndexOf("');")));
    }

    /**
     * True when any message under tag contains text; an empty text matches every message, so
     * logged(tag, "") asks whether the tag logged anything at all.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void installReferrerIsStoredSubmittedAndHandedToTheReceiver() throws Exception {
        Host.installServices(app, "utm_source=play_store");
        Host.restart(app);
        // The receiver's log line shows the referrer read at start was handed on to it.
        assertTrue(logged("MApplication.MyReferrerReceiver", "utm_source=play_store"));

        AppHelper.initEngineComplete();
        JSONObject appData = lastAppData("utm_source=play_store");
        assertEquals("utm_source=play_store", appData.getString("installReferrer"));
        // Only checks that the timestamp parses as a long, since its value depends on the clock.
        Long.parseLong(appData.getString("installReferrer_ts"));
    }

    @Test
    public void receiverStoresTheIntentsReferrerAndIgnoresAnIntentWithout() throws Exception {
        Intent install = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName());
        app.sendBroadcast(new Intent(install).putExtra("referrer", "utm_source=broadcast"));
        // Broadcasts are delivered on the main looper, so it is idled before the data is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=broadcast", new JSONObject(AppHelper.getEngineAppData()).getString("installReferrer"));

        // This broadcast carries no referrer extra; the value stored by the first one must stay.
        app.sendBroadcast(install);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=broadcast", new JSONObject(AppHelper.getEngineAppData()).getString("installReferrer"));
    }

    @Test
    public void emptyReferrerStoresNothing() {
        String before = AppHelper.getEngineAppData();
        Host.installServices(app, "");
        Host.restart(app);
        // An empty referrer from the service is logged under MApplication with the message as it
        // stands.
        assertTrue(logged("MApplication", "安装来源值为空"));
        // With an empty text this asserts the receiver logged nothing at all.
        assertFalse(logged("MApplication.MyReferrerReceiver", ""));
        // Engine data is the same as before the restart, so nothing was stored.
        assertEquals(before, AppHelper.getEngineAppData());
    }

    @Test
    public void attributionReachesTheGameWithDeviceDataAndIsSaved() throws Exception {
        Host.installServices(app, "utm_source=adjust");
        Host.restart(app);
        // Engine ready first, so the submit that follows the attribution reaches the script
        // without waiting.
        AppHelper.initEngineComplete();
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "adjust-network";
        attribution.adid = "adjust-adid";
        // Plays the Adjust server's answer, which goes to the listener the app registered on its
        // AdjustConfig.
        Adjust.attributionChanged(attribution);

        // Waits for the script holding the Google ad id answered by AdvertisingIdService, which
        // shows device data was gathered along with the attribution.
        JSONObject appData = lastAppData(AdvertisingIdService.ID);
        assertEquals("adjust-network", appData.getString("network"));
        assertEquals("adjust-adid", appData.getString("adjustAdId"));
        // The attribution's unset campaign arrives as an empty string.
        assertEquals("", appData.getString("campaign"));
        assertEquals(app.getPackageName(), appData.getString("pkg"));
        assertEquals("1.0", appData.getString("verName"));
        assertEquals("1", appData.getString("verCode"));
        assertEquals(java.util.Locale.getDefault().getLanguage(), appData.getString("language"));
        Long.parseLong(appData.getString("adjust_ts"));
        // The attribution is also written to the adjustActivateData preferences.
        assertEquals("adjust-network",
                app.getSharedPreferences("adjustActivateData", Context.MODE_PRIVATE).getString("network", null));
    }

    @Test
    public void savedAttributionIsHandedOnAtTheNextStart() throws Exception {
        // commit() writes synchronously, so the saved network is there when the restart reads it.
        app.getSharedPreferences("adjustActivateData", Context.MODE_PRIVATE).edit()
                .putString("network", "saved-network").commit();
        // Engine ready before the restart, so the values handed on at start go out with no further
        // ready call.
        AppHelper.initEngineComplete();
        Host.restart(app);
        // The pkg entry shows the saved attribution went out together with device data.
        assertEquals(app.getPackageName(), lastAppData("saved-network").getString("pkg"));
    }

    @Test
    public void activityResumeAndPauseReachAdjust() {
        ActivityController<AppActivity> launcher = Robolectric.buildActivity(AppActivity.class).setup();
        // setup() drives create, start and resume, so only onResume has reached Adjust so far.
        assertTrue(logged("Adjust", "onResume"));
        assertFalse(logged("Adjust", "onPause"));
        launcher.pause();
        assertTrue(logged("Adjust", "onPause"));
    }

    /**
     * Calls getGoogleAdId on a worker thread while the test thread idles the main looper every 20
     * ms until the worker ends, so work the lookup needs from the main looper still runs.
     */
    private String googleAdIdOffMainThread() throws Exception {
        AtomicReference<String> adId = new AtomicReference<>();
        Thread thread = new Thread(() -> adId.set(MApplication.getGoogleAdId(app)));
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(20);
        }
        return adId.get();
    }

    @Test
    public void googleAdIdComesFromTheAdIdServiceOffTheMainThread() throws Exception {
        Host.installServices(app, "");
        // With the services installed, the id is the one the ad id service's binder answers.
        assertEquals(AdvertisingIdService.ID, googleAdIdOffMainThread());
    }

    @Test
    public void googleAdIdIsEmptyOnTheMainThreadAndWithoutThePlayStore() throws Exception {
        // Before installServices there is no Play Store on the device, so the worker gets an empty
        // string.
        assertEquals("", googleAdIdOffMainThread());
        Host.installServices(app, "");
        // Called on the test's main thread, the lookup gives an empty string even though the
        // service is now installed.
        assertEquals("", MApplication.getGoogleAdId(app));
    }
}
