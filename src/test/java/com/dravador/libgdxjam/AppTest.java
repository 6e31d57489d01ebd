/*
 * Runs the real App in a window. render exits on the fifth frame, and because start returns only
 * after exit, exactly 5 frames are counted.
 */
package com.dravador.libgdxjam;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

public class AppTest {

    @Test
    public void startsAndRendersFrames() {
        int[] frames = {0};
        Gl.start(new App() {
            @Override
            public void render() {
                super.render();
                if (++frames[0] == 5) Gdx.app.exit();
            }
        });
        assertEquals(5, frames[0]);
    }
}
