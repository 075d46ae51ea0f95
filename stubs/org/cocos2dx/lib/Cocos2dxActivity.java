// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here): a plain Activity
// that remembers the last one created and runs GL-thread work on one background thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;
    // Stands in for the engine's GL thread; never the main thread.
    private static final ExecutorService GL_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GLThread");
        thread.setDaemon(true);
        return thread;
    });

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public void runOnGLThread(Runnable runnable) {
        // Runs on a shared executor with no surface; the real engine queues onto its
        // GLSurfaceView's render thread.
        GL_THREAD.execute(runnable);
    }
}
