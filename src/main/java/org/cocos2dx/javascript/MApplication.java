/*
 * Application startup sets up three sources of attribution data in onCreate: an install-referrer
 * connection, the Adjust SDK with an attribution callback, and a reload of attribution saved in
 * the "adjustActivateData" preferences. Referrer and Adjust results go to AppHelper with the
 * milliseconds elapsed since one shared start time. Attribution maps, whether fresh from Adjust
 * and saved by saveLocalData or reloaded from storage, go to setAppData on a new thread.
 * setAppData adds ad IDs and package details and hands the map to AppActivity.setAppData. The
 * Google ad ID is read through a blocking service bind, so that read has to run off the main
 * thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class MApplication extends Application
{
    private static String TAG = "MApplication";
    private static final String INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

    @Override
    public void onCreate() {
        super.onCreate();
        // One timestamp is shared by the referrer and Adjust callbacks, so each reports its delay
        // after startup. For example, a callback arriving 1350 ms after this point reports 1350.
        final Date before_date = Calendar.getInstance().getTime();
        initGooglePlayInstallReferrer(this, before_date);
        initAdjust(before_date);
        // Runs after initAdjust, so attribution saved by an earlier launch is resent at once,
        // without waiting for Adjust's callback.
        init_reload();
    }

    /**
     * 获取 GoogleAdvertisingID
     */
    public static String getGoogleAdId(Context context) {
        try {
            // The bind below blocks until onServiceConnected, which is delivered on the main
            // thread. Waiting here on the main thread would never return, so the method gives back
            // an empty string instead.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Log.e(TAG, "google ad id get failed, refuse in main thread");
                return "";
            }
            // Throws NameNotFoundException when the Play Store package is absent, and the catch
            // turns that into an empty result.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            ServiceBinderConnection connection = new ServiceBinderConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");

            // If binding fails, no connection exists and nothing needs unbinding, so the empty
            // string at the end is returned.
            if (context.bindService(intent, connection, BIND_AUTO_CREATE)) {
                try {
                    // takeBinder waits with no timeout until the service connects. The finally
                    // block unbinds whether the read succeeds or throws.
                    return new AdIdProxy(connection.takeBinder()).getAdvertisingId();
                } finally {
                    context.unbindService(connection);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    private void init_reload()
    {
        SharedPreferences sp1 = getSharedPreferences("adjustActivateData", Context.MODE_PRIVATE);
        Map<String, String> adjustAttribution = new HashMap<>();
        boolean is_reload = false;
        // Any stored key means an earlier Adjust callback saved attribution. saveLocalData stores
        // only strings, so toString keeps the values unchanged.
        for(Map.Entry<String, ?> entry:sp1.getAll().entrySet())
        {
            adjustAttribution.put(entry.getKey(), entry.getValue().toString());
            is_reload = true;
        }
        Log.d(TAG, "获取本地数据:"+adjustAttribution);

        // An empty preferences file skips the send. The thread is needed because setAppData reads
        // the Google ad ID, which refuses the main thread.
        if( is_reload ) {
            new Thread(() -> setAppData(adjustAttribution)).start();
        }
    }

    private void initAdjust(final Date before_date)
    {
        //初始化 adjust sdk
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        // Adjust calls this when attribution is known or changes. Fields may be null;
        // saveLocalData and setAppData replace those with empty strings.
        config.setOnAttributionChangedListener(adjustAttribution_result -> {
            Map<String, String> adjustAttribution = new HashMap<>();
            adjustAttribution.put("trackerToken", adjustAttribution_result.trackerToken);
            adjustAttribution.put("trackerName", adjustAttribution_result.trackerName);
            adjustAttribution.put("network", adjustAttribution_result.network);
            adjustAttribution.put("campaign", adjustAttribution_result.campaign);
            adjustAttribution.put("adgroup", adjustAttribution_result.adgroup);
            adjustAttribution.put("creative", adjustAttribution_result.creative);
            adjustAttribution.put("clickLabel", adjustAttribution_result.clickLabel);
            adjustAttribution.put("adid", adjustAttribution_result.adid);
            adjustAttribution.put("costType", adjustAttribution_result.costType);
            Date now_date = Calendar.getInstance().getTime();
            // Milliseconds from onCreate to this callback, reported as adjust_ts.
            long costTime = now_date.getTime() - before_date.getTime();

            AppHelper.setAppValue("clickLabel", adjustAttribution_result.clickLabel);
            AppHelper.setAppValue("network", adjustAttribution_result.network);
            AppHelper.setAppValue("adid", adjustAttribution_result.adid);
            AppHelper.setAppValue("adjust_ts", ""+costTime);
            AppHelper.invokerAndSubmitData();
            Log.d(TAG, "AdjustConfig注册回调: attribution=" + adjustAttribution + "; 耗时=" + costTime+"ms");
            // Saved so that init_reload can resend this attribution on the next launch; later
            // callbacks overwrite the same keys.
            saveLocalData(adjustAttribution);

            // Runs off the main thread because setAppData blocks inside getGoogleAdId.
            new Thread(() -> setAppData(adjustAttribution)).start();
        });
        config.setLogLevel(LogLevel.SUPRESS);
        config.setPreinstallTrackingEnabled(true); //启用设备预装应用程序跟踪
        Adjust.addSessionCallbackParameter("customAppId", "800098");
        Adjust.addSessionCallbackParameter("customChannelId", "800098");
        Adjust.onCreate(config);
        // Forwards activity resume and pause to Adjust; this is registered only after
        // Adjust.onCreate has been called.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Builds the map handed to AppActivity: a null-free copy of the attribution, plus ad IDs,
     * package name, version, language and two timestamps in seconds. Any failure is caught and
     * logged, and AppActivity.setAppData is then not reached.
     */
    private void setAppData(Map<String, String> adjustAttribution)
    {
        try{
            // 空值替换为空字符串
            Map<String, String> adjustAttribution_not_null = new HashMap<>();
            for(Map.Entry<String, String> entry:adjustAttribution.entrySet())
            {
                String entry_value = entry.getValue();
                entry_value = entry_value!=null?entry_value:"";
                adjustAttribution_not_null.put(entry.getKey(), entry_value);
            }
            String adjustAdId = Adjust.getAdid();
            String amazonAdId = Adjust.getAmazonAdId(this);
            // Blocks on a service bind, which is why every caller here starts a new thread;
            // returns an empty string on failure.
            String googleAdId = getGoogleAdId(this);
            // 获取包名
            String packageName = getPackageName();

            adjustAttribution_not_null.put("amazonAdId", amazonAdId);
            adjustAttribution_not_null.put("adjustAdId", adjustAdId);
            adjustAttribution_not_null.put("googleAdId", googleAdId);
            adjustAttribution_not_null.put("pkg", packageName);

            //app信息
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(packageName, 0);
            // versionCode is the int form, turned into a decimal string.
            adjustAttribution_not_null.put("verCode", packageInfo.versionCode +"");
            adjustAttribution_not_null.put("verName", packageInfo.versionName);
            adjustAttribution_not_null.put("language", Locale.getDefault().getLanguage());
            // Both times are whole seconds: 1700000000123 ms becomes 1700000000.
            adjustAttribution_not_null.put("installedAt", packageInfo.firstInstallTime/1000+"");
            adjustAttribution_not_null.put("createdAt", System.currentTimeMillis()/1000+"");

            for(Map.Entry<String, String> entry:adjustAttribution_not_null.entrySet())
            {
                Log.d(TAG, "Adjust参数:"+ entry.getKey() +"="+ entry.getValue());
            }

            AppActivity.setAppData(adjustAttribution_not_null);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens the install-referrer connection, and the listener is called back later. Only the OK
     * case reads the referrer and measures the milliseconds since onCreate. The two listed failure
     * codes are only logged, and any other code does nothing.
     */
    private void initGooglePlayInstallReferrer(final Application ctx, final Date before_date)
    {
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(ctx).build();

        //调用此api前，需要先开启实例对象
        referrerClient.startConnection(new InstallReferrerStateListener() {

            // 当安装引荐来源连接建立完成时调用
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {

                    case InstallReferrerResponse.OK:
                        // 连接成功，可以检索推荐信息
                        Date after_date = Calendar.getInstance().getTime();
                        long costTime = after_date.getTime() - before_date.getTime();

                        handleInstallReferrer(ctx, referrerClient, costTime);
                        break;

                    case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.e(TAG, "FEATURE_NOT_SUPPORTED");
                        break;

                    case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.e(TAG, "SERVICE_UNAVAILABLE");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.d(TAG, "onInstallReferrerServiceDisconnected!");
            }
        });
    }

    /**
     * Reads the referrer once. A non-empty value is stored in AppHelper with its elapsed time and
     * replayed to this app's own referrer receivers. The connection is closed after the read.
     */
    private static void handleInstallReferrer(Application context, InstallReferrerClient referrerClient, long costTime)
    {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrer = response.getInstallReferrer();
            Log.i(TAG, "安装来源值: referrer=" + referrer + "; 耗时=" + costTime+"ms");
            if (TextUtils.isEmpty(referrer)) {
                Log.e(TAG, "安装来源值为空!");
            }
            else{
                // 保存来源值
                AppHelper.setAppValue("installReferrer", referrer);
                AppHelper.setAppValue("installReferrer_ts", ""+costTime);
                AppHelper.invokerAndSubmitData();
                broadcast_referrer(context, referrer);
            }
            referrerClient.endConnection();
        } catch (Exception e) {
            Log.e("InstallReferrerHelper", e.toString());
        }
    }

    /**
     * Delivers the referrer inside the process rather than as a system broadcast. It finds
     * receivers declared for the INSTALL_REFERRER action, keeps those in this package, creates
     * each one by class name and calls its onReceive directly. A receiver that fails to load or
     * throws is logged, and the loop continues.
     */
    private static void broadcast_referrer(Application context, String referrer) {

        Intent intent = new Intent(INSTALL_REFERRER);
        intent.putExtra("referrer", referrer);

        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(new Intent(INSTALL_REFERRER), 0);

        for (ResolveInfo info : receivers) {
            if (info.activityInfo.packageName.equals(context.getPackageName()) && INSTALL_REFERRER.equals(intent.getAction())) {
                try {
                    Log.d(TAG, "receiver=" + info.activityInfo.name);
                    // Needs a public no-argument constructor; a new instance is created for each
                    // match.
                    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name).newInstance();
                    receiver.onReceive(context, intent);
                } catch (Throwable e) {
                    Log.e(TAG, "receiver=" + info.activityInfo.name + "; err=" + e.getMessage());
                }
            }
        }
    }


    /**
     * Minimal binder proxy that calls the advertising ID service with a hand-built Parcel
     * transaction instead of a generated interface.
     */
    private static final class AdIdProxy implements IInterface {

        private IBinder binder;

        AdIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token has to match the descriptor the remote service checks, or
                // the transaction is rejected.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, before the string
                // is read.
                reply.readException();
                return reply.readString();
            } finally {
                // Parcels come from a pool and are returned to it whether the call succeeds or
                // throws.
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Adjust needs only resume and pause; the other lifecycle events are left empty.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }


    /**
     * Hands the binder from the main-thread connection callback to the thread waiting in
     * getGoogleAdId, through a blocking queue with one slot.
     */
    private static final class ServiceBinderConnection implements ServiceConnection {

        boolean taken = false;
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        IBinder takeBinder() throws InterruptedException {
            // One-shot: a second call throws IllegalStateException, so each connection object
            // serves a single read.
            if (taken) {
                throw new IllegalStateException();
            } else {
                taken = true;
            }
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Blocks only if a binder is already queued, since the capacity is one.
                binderQueue.put(service);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Writes to the same preferences file that init_reload reads. Null values become empty
     * strings, and apply writes asynchronously.
     */
    private void saveLocalData(Map<String, String> adjustAttribution)
    {
        SharedPreferences preferences  = getSharedPreferences("adjustActivateData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        for(Map.Entry<String, String> entry:adjustAttribution.entrySet())
        {
            String entry_value = entry.getValue();
            entry_value = entry_value!=null?entry_value:"";
            editor.putString(entry.getKey(), entry_value);
        }
        editor.apply();
    }
}
