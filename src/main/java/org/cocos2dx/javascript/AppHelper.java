/*
 * Keeps string key/value pairs for the game in a static map guarded by one ReentrantLock, together
 * with a flag that marks the engine as ready. setAppValue can store values at any time.
 * initEngineComplete sets the flag and pushes the map once, and invokerAndSubmitData sends it
 * again only while the flag is set. Each push turns the map into a JSON string and emits it to the
 * script side as an applyAppData event on the GL thread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper {
    private static String TAG = "AppHelper";

    private static final ReentrantLock _appLock = new ReentrantLock();

    private static Map<String, String> _appData = new HashMap<>();

    static boolean _isEngineReady = false; // 引擎当前是否就绪

    /**
     * Posts the script to the GL thread and returns before it runs, so scripts run in posting
     * order but after this call has returned.
     */
    static void callJs(final String js) {
        AppActivity.ctx().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    /**
     * Copies the map into JSON while holding the lock, so a concurrent setAppValue waits. A null
     * value is sent as an empty string so its key still appears. If put fails, the method returns
     * the empty string it started with.
     */
    static String getEngineAppData() {
        String result = "";
        try {
            _appLock.lock();
            JSONObject json = new JSONObject();
            for (Map.Entry<String, String> entry : _appData.entrySet()) {
                String v = entry.getValue();
                if (v == null) {
                    v = "";
                }
                json.put(entry.getKey(), v);
            }
            result = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            _appLock.unlock();
        }
        return result;
    }

    static void initEngineComplete() {
        Log.d(TAG, "引擎初始化!");
        _appLock.lock();
        // The flag is set under the lock so the next isEngineReady, even on another thread, sees
        // it.
        _isEngineReady = true;
        _appLock.unlock();

        invokerAndSubmitData();
    }

    /**
     * Does nothing before initEngineComplete. For example, {"a":"it's"} becomes the literal
     * '{"a":"it\'s"}'.
     */
    static void invokerAndSubmitData() {
        if (isEngineReady()) {
            String value = getEngineAppData();
            Log.d(TAG, "获取引擎参数:" + value);
            // escape for a single-quoted JS string literal
            String escaped = value.replace("\\", "\\\\").replace("'", "\\'");
            callJs("cc.game.emit('applyAppData', '" + escaped + "');");
        }
    }

    private static boolean isEngineReady() {
        _appLock.lock();
        boolean result = _isEngineReady;
        _appLock.unlock();
        return result;
    }

    /**
     * A key that is already present is overwritten. Values stored after the last push stay on the
     * Java side until invokerAndSubmitData runs again.
     */
    static void setAppValue(String key, String value) {
        try {
            _appLock.lock();
            _appData.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            _appLock.unlock();
        }
    }
}
