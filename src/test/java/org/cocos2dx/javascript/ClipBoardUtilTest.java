/*
 * Checks that text put on the clipboard is read back, trimmed, after the activity's next resume,
 * and that clear leaves no primary clip.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardUtilTest {
    @Test
    public void contentSetIsReadOnResumeAndClearEmptiesTheClipboard() {
        ActivityController<AppActivity> launcher = Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(ClipBoardUtil.setContent(" copied text "));
        // Resuming reaches AppActivity.onResume, which calls ClipBoardUtil.onResume, where the
        // clipboard is read.
        launcher.pause().resume();
        // Leading and trailing spaces are dropped: " copied text " reads back as "copied text".
        assertEquals("copied text", ClipBoardUtil.getContent());

        ClipBoardUtil.clear();
        assertFalse(launcher.get().getSystemService(ClipboardManager.class).hasPrimaryClip());
    }
}
