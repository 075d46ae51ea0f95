/*
 * Takes the referrer extra from an incoming intent, including those passed directly by
 * MApplication.broadcast_referrer, stores it as installReferrer and calls invokerAndSubmitData. An
 * intent without the extra is ignored.
 */
package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReferrerReceiver extends BroadcastReceiver {

    private static String TAG = "MApplication.MyReferrerReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if( referrer == null ) return;

        Log.d(TAG, "收到安装通知:"+referrer);
        // 保存来源值
        AppHelper.setAppValue("installReferrer", referrer);
        AppHelper.invokerAndSubmitData();
    }
}
