/*
 * Game's launcher activity: ctx() gives other Java code the last created instance, runOnMain posts
 * work to the UI thread, setAppData stores a batch of values through AppHelper, and every resume
 * calls into ClipBoardUtil.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.Map;

/**
 * The launcher: the engine's activity, through which the app's Java side reaches the game.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * The running instance, or null before the first one is created.
     */
    public static AppActivity ctx() {
        return (AppActivity) getContext();
    }

    public void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    /**
     * Stores every entry for the game, then submits them all.
     */
    public static void setAppData(Map<String, String> appData) {
        for (Map.Entry<String, String> entry : appData.entrySet()) {
            AppHelper.setAppValue(entry.getKey(), entry.getValue());
        }
        // Submitted once, after the whole batch is stored, not once per entry.
        AppHelper.invokerAndSubmitData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClipBoardUtil.onResume();
    }
}
