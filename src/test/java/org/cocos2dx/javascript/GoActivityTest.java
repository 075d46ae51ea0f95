/*
 * Robolectric tests of GoActivity, the web page screen the game opens. openActivity starts it from
 * the game activity with a url and a title; each link the WebView follows goes to the game's
 * script as a numbered shouldOverrideUrlLoading query sent on the GL thread, and the script's
 * answer decides whether the page loads it. Back steps through the WebView history before closing,
 * and finishActivity or a missing url closes the page.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GoActivityTest {
    /**
     * Start of each query script; the number after it names the pending link and the script ends
     * with ,'url');.
     */
    private static final String QUERY = "window.jsbManager.shouldOverrideUrlLoading(";
    private AppActivity game;

    @Before
    public void setUp() {
        // The game activity must exist first: openActivity starts the page from it, seen as its
        // next started intent.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Opens the page as the game's script does, through the opener. */
    private GoActivity open(String url, String title) {
        GoActivity.openActivity(url, title);
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(GoActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent hands the url and title to the page.
        return Robolectric.buildActivity(GoActivity.class, started).setup().get();
    }

    private static ShadowWebView webView(GoActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    /**
     * Follows a link as the WebView does, on the main thread, which must not wait for the script;
     * then the game's script answers hook for it and the main looper runs what was posted to it.
     */
    private static void follow(GoActivity page, String url, boolean hook) throws Exception {
        WebView view = page.findViewById(R.id.webView);
        // The client claims every link (true), so the WebView never loads it on its own; whether
        // it loads is settled by the script's answer.
        assertTrue(webView(page).getWebViewClient().shouldOverrideUrlLoading(view, url));
        // The query is sent on the GL thread, so it is drained before the logged scripts are read.
        Host.awaitGlThread();
        String answered = null;
        for (String query : Host.scripts()) {
            if (query.startsWith(QUERY) && query.endsWith(",'" + url + "');")) {
                answered = query.substring(QUERY.length(), query.indexOf(','));
            }
        }
        // Answers as the script would; true means the script claims the link, so it is not loaded.
        GoActivity.shouldOverrideUrlLoading(Integer.parseInt(answered), hook);
        // Polls up to 50 times, 20 ms apart (about one second), for the load posted to the main
        // looper; for a link that must not load the loop just runs out.
        for (int i = 0; i < 50 && !url.equals(webView(page).getLastLoadedUrl()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void openerShowsThePageAndALinkTheScriptLeavesLoadsUntilFinishActivity() throws Exception {
        GoActivity page = open("https://example.com/offers", "Offers");
        assertEquals("Offers", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://example.com/offers", webView(page).getLastLoadedUrl());

        follow(page, "https://example.com/offers/link", false);
        assertEquals("https://example.com/offers/link", webView(page).getLastLoadedUrl());

        GoActivity.finishActivity();
        assertTrue(page.isFinishing());
    }

    @Test
    public void claimedAndNonHttpLinksAreNotLoaded() throws Exception {
        GoActivity page = open("https://example.com/rules", "Rules");
        follow(page, "https://example.com/rules/claimed", true);
        follow(page, "mailto:someone@example.com", false);
        // Neither the claimed link nor the mailto: link loaded, so the last load is still the
        // first page.
        assertEquals("https://example.com/rules", webView(page).getLastLoadedUrl());
    }

    @Test
    public void backWalksThePageHistoryThenCloses() throws Exception {
        GoActivity page = open("https://example.com/back", "Back");
        follow(page, "https://example.com/back/next", false);
        // both pages finish loading
        webView(page).pushEntryToHistory("https://example.com/back");
        webView(page).pushEntryToHistory("https://example.com/back/next");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With an earlier page in the history, back goes back in the WebView instead of closing.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, webView(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // After that goBack no earlier page is left, so the second back closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void noUrlClosesThePageAtOnce() {
        // Built with no intent, so there is no url to show.
        GoActivity page = Robolectric.buildActivity(GoActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
