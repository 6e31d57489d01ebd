/*
 * start blocks in the LWJGL3 main loop until the listener calls exit, so a test can assert after
 * it returns. run does its work in create, where the GL context exists.
 */
package com.dravador.libgdxjam;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Runs test code in a real LWJGL3 window; what it throws is thrown to the test. */
public class Gl {

    public static void start(ApplicationListener listener) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.disableAudio(true);
        new Lwjgl3Application(listener, config);
    }

    public static void run(Runnable test) {
        start(new ApplicationAdapter() {
            @Override
            public void create() {
                try {
                    test.run();
                } finally {
                    // In finally, so the window closes and start returns even when the test
                    // throws.
                    Gdx.app.exit();
                }
            }
        });
    }
}
