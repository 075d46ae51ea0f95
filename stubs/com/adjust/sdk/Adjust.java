// Stand-in for the Adjust SDK (an ad attribution service, not served here). It keeps what the app
// hands it; the Adjust server's answer is played by attributionChanged.
package com.adjust.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    private static AdjustConfig config;
    private static AdjustAttribution attribution;
    private static boolean sessionActive;

    /**
     * Only stores the config and logs it; the real SDK starts tracking and contacts the Adjust
     * server here.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "onCreate: appToken=" + adjustConfig.appToken + ", environment=" + adjustConfig.environment
                + ", session parameters=" + sessionCallbackParameters);
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static void onResume() {
        sessionActive = true;
        Log.d(TAG, "onResume: session active=" + sessionActive);
    }

    public static void onPause() {
        sessionActive = false;
        Log.d(TAG, "onPause: session active=" + sessionActive);
    }

    public static String getAdid() {
        return attribution == null ? null : attribution.adid;
    }

    public static String getAmazonAdId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    }

    /** Plays the Adjust server's answer: keeps the attribution and tells the config's listener. */
    public static void attributionChanged(AdjustAttribution newAttribution) {
        attribution = newAttribution;
        if (config != null && config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(newAttribution);
        }
    }
}
