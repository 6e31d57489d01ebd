/*
 * Desktop entry point: opens an 800 by 600 LWJGL3 window titled libgdxjam and runs App in it; the
 * application constructor blocks until the window closes.
 */
package com.dravador.libgdxjam.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.dravador.libgdxjam.App;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("libgdxjam");
        config.setWindowedMode(800, 600);
        new Lwjgl3Application(new App(), config);
    }
}
