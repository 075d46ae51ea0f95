/*
 * Reads, writes and clears the system clipboard through the current activity. Above Honeycomb it
 * uses the ClipData-based ClipboardManager, and below it the legacy text-only manager. onResume
 * reads the clipboard once on the main thread into a static cache, and getContent returns that
 * cache. The cache is null until the posted read has finished, and it stays null while the
 * clipboard is empty. Once a non-null string is cached, no later onResume reads the clipboard
 * again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public class ClipBoardUtil {
    private static String _clip_string;

    /**
     * Looks only at the first clip item and trims its text. An empty clipboard gives null. An item
     * with no text makes getText return null, and the exception this raises is caught here, so the
     * method also returns null in that case.
     */
    private static String _getClipString() {
        String string = null;
        Activity activity = AppActivity.ctx();
        try {
            int version = Build.VERSION.SDK_INT;
            if (version > Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = clip.getPrimaryClip();
                ClipData.Item ci = null;
                if (data != null) {
                    ci = data.getItemAt(0);
                }
                if (ci != null) {
                    string = ci.getText().toString().trim();
                }
            } else {
                android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence charSequence = clipboardManager.getText();
                if (charSequence != null) {
                    string = charSequence.toString().trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;

    }

    /**
     * Unlike the other methods, this one catches nothing, so a failure from the clipboard service
     * reaches the caller.
     */
    public static void clear() {
        Activity activity = AppActivity.ctx();
        int version = Build.VERSION.SDK_INT;
        Object obj = activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (version > Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clip = (ClipboardManager) obj;
            ClipData data = clip.getPrimaryClip();
            if (data != null) {
                clip.setPrimaryClip(data);
            }
            // clearPrimaryClip exists from API level 28; below it an empty clip takes the place.
            if (version >= Build.VERSION_CODES.P) {
                clip.clearPrimaryClip();
            } else {
                clip.setPrimaryClip(ClipData.newPlainText(null, ""));
            }
        } else {
            android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) obj;
            // The legacy manager is cleared by setting its text to null.
            clipboardManager.setText(null);
        }

    }

    /**
     * May return text that is out of date, because the cache is filled only once and is not
     * refreshed after setContent or clear.
     */
    public static String getContent() {
        return _clip_string;
    }

    /**
     * The read is posted to the main thread, so getContent called straight after this may still
     * return null.
     */
    public static void onResume() {
        if (_clip_string != null) return;
        AppActivity.ctx().runOnMain(new Runnable() {
            @Override
            public void run() {
                _clip_string = _getClipString();
            }
        });
    }

    /**
     * Returns true when the clip was set without an exception and false if any step threw. The
     * label passed with newPlainText is not read anywhere in this code.
     */
    public static boolean setContent(String text) {
        Activity activity = AppActivity.ctx();
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", text);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(text);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
