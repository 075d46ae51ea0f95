/*
 * Shows a web page in a WebView with a toolbar and a progress bar, on top of the game's activity.
 * openActivity passes the url and title as intent extras. For each link the page follows, the app
 * asks the game's script on the GL thread whether it claims the URL. The script answers through
 * the static shouldOverrideUrlLoading(index, hook), and each question and its answer are matched
 * by an integer index in a concurrent map. A static weak reference to the live instance lets
 * finishActivity close it from outside.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GoActivity extends AppCompatActivity {
    private static final String TAG = "GoActivity";

    private ProgressBar mProgressBar;
    private WebView mWebView;
    /**
     * Set only when onCreate has a url to load, and cleared in onDestroy by the same instance.
     */
    private static WeakReference<Activity> activityWeakReference;

    /**
     * Does nothing when no instance is recorded or the recorded one has been collected.
     */
    public static void finishActivity() {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.get().finish();
        }
    }

    /**
     * Opens the page at url with title in the toolbar, over the running game.
     */
    public static void openActivity(String url, String title) {
        Activity activity = AppActivity.ctx();
        Intent intent = new Intent(activity, GoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public interface ShouldOverrideCallback {
        void callback(boolean handle);
    }

    /**
     * Gives each intercepted URL a new index, starting at 1, which keys the callback map.
     */
    private static final AtomicInteger indexGenerator = new AtomicInteger(0);
    private static final ConcurrentHashMap<Integer, ShouldOverrideCallback> urlInterceptorCallback = new ConcurrentHashMap<>();

    /**
     * Entry point for the script's answer. An index with no entry is ignored. The entry is removed
     * after the first answer, so a repeated answer for the same index has no effect.
     */
    public static void shouldOverrideUrlLoading(int index, boolean hook) {
        Log.e(TAG, "shouldOverrideUrlLoading:" + index + " " + hook);
        ShouldOverrideCallback callback = urlInterceptorCallback.get(index);
        if (callback != null) {
            Log.e(TAG, "shouldOverrideUrlLoading:" + index + " " + hook);
            callback.callback(hook);
            urlInterceptorCallback.remove(index);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        mProgressBar = findViewById(R.id.progress);
        mWebView = findViewById(R.id.webView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);

        // Drops callbacks left over from an earlier instance. Their helper threads are never
        // released by a latch, so each waits out its 30 seconds and loads nothing.
        urlInterceptorCallback.clear();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The WebView's thread returns at once; a helper thread waits until the GL
                // thread's JS answers or 30 seconds pass.
                int index = indexGenerator.incrementAndGet();
                // The latch hands the answer from the GL-thread callback to the helper thread. Its
                // countDown happens before await returns, so the helper sees the value written
                // into hook[0].
                CountDownLatch latch = new CountDownLatch(1);
                boolean[] hook = {false};
                ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(() -> {
                    // The callback is registered before the script is evaluated in the same
                    // runnable, so an answer given during evalString already finds its entry.
                    urlInterceptorCallback.put(index, h -> {
                        Log.e(TAG, "callback from js:" + h);
                        hook[0] = h;
                        latch.countDown();
                    });
                    // escape the url for a single-quoted JS string literal
                    Cocos2dxJavascriptJavaBridge.evalString(
                            "window.jsbManager.shouldOverrideUrlLoading(" + index + ",'"
                                    + url.replace("\\", "\\\\").replace("'", "\\'") + "');");
                });
                new Thread(() -> {
                    try {
                        // On timeout or interrupt the link is dropped without loading.
                        if (!latch.await(30, TimeUnit.SECONDS)) {
                            Log.e(TAG, "time out");
                            return;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The page is loaded, on the WebView's thread, only when JS did not claim the
                    // URL and the scheme is http or https. Other schemes are dropped.
                    if (!hook[0] && (url.startsWith("http:") || url.startsWith("https:"))) {
                        Log.e(TAG, "loading url:" + url);
                        view.post(() -> view.loadUrl(url));
                    }
                }).start();
                // Returning true stops the WebView from loading the link itself; any load comes
                // later from the helper thread.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; at any lower value it is shown again with that
                // progress.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A missing or empty url closes the activity at once, and the weak reference is then left
        // as it was.
        if (url == null || url.isEmpty()) {
            finish();
        } else {
            mWebView.loadUrl(url);
            if (title != null && !title.isEmpty()) {
                toolbar.setTitle(title);
            }
            activityWeakReference = new WeakReference<>(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Only this instance's own reference is cleared; a newer live instance keeps its own.
        if (activityWeakReference != null && activityWeakReference.get() == this) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and closes the activity only when there is no
        // earlier page; the key is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
