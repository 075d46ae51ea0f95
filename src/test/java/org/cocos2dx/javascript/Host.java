/*
 * Test helper that plays the device around the app for the Robolectric tests. installServices
 * registers a Play Store package, its install referrer service with a binding filter, and Play
 * services' ad id service, each answered by a local binder; restart reruns the app's onCreate and
 * opens the launcher. The GL thread is drained by queuing a latch behind earlier work, and the
 * scripts handed to the bridge are read back from its log, which awaitScript polls while idling
 * the main looper.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.GetInstallReferrerService;
import com.google.android.gms.ads.identifier.AdvertisingIdService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The Robolectric device's side: the Play Store and Play services with their two services, the
 * engine's GL thread, and the scripts the game's script was handed.
 */
final class Host {
    static final String VENDING = "com.android.vending";

    /** Puts the Play Store with its install referrer service and Play services' ad id service on the device. */
    static void installServices(Application app, String referrer) {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = VENDING;
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = VENDING;
        // Installing a package under the Play Store's name makes the app find the Play Store on
        // the device.
        packageManager.installPackage(store);

        ComponentName referrerService = new ComponentName(VENDING, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ServiceInfo service = new ServiceInfo();
        service.packageName = VENDING;
        service.name = referrerService.getClassName();
        service.exported = true;
        service.applicationInfo = store.applicationInfo;
        packageManager.addOrUpdateService(service);
        // Registered and given the binding action's filter, so a bind intent with that action
        // resolves to this service.
        packageManager.addIntentFilterForService(referrerService, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));

        ShadowApplication device = shadowOf(app);
        // Binding to the referrer service returns a binder answering with referrer; an empty
        // string sets up the empty-referrer case.
        device.setComponentNameAndServiceForBindService(referrerService, new GetInstallReferrerService(referrer));
        Intent adId = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        // The ad id binding is matched by its action and package and answered by a new
        // AdvertisingIdService.
        device.setComponentNameAndServiceForBindServiceForIntent(adId,
                new ComponentName("com.google.android.gms", AdvertisingIdService.class.getName()), new AdvertisingIdService());
    }

    /** A new start of the app on this device, with the launcher open and the main looper idle. */
    static void restart(Application app) {
        // Reruns onCreate on the same Application object, as if the process had started again.
        app.onCreate();
        Robolectric.buildActivity(AppActivity.class).setup();
        // Runs whatever the start posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the GL thread has run everything queued on it so far. */
    static void awaitGlThread() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // The GL thread runs tasks one at a time in order, so the latch only counts down after all
        // work queued before it; ctx() must already have an activity.
        AppActivity.ctx().runOnGLThread(latch::countDown);
        // Gives up after 10 seconds without failing, and the caller goes on.
        latch.await(10, TimeUnit.SECONDS);
    }

    /** The scripts handed to the game's script engine so far. */
    static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        // Each script handed to the bridge is logged under this tag, so the list keeps them in the
        // order they were sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /** Idles the main looper until a script holding text reaches the engine, and returns it. */
    static String awaitScript(String text) throws InterruptedException {
        // Up to 500 rounds 20 ms apart, at least 10 seconds, idling the main looper each round,
        // since work posted there may be what sends the script; the earliest matching script is
        // returned.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String script : scripts()) {
                if (script.contains(text)) {
                    return script;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no script holds " + text + ": " + scripts());
    }
}
