/*
 * Holds models shared across the game as static fields; load must run once a GL context exists and
 * before RWP_HIGHLIGHT is read, and App disposes it.
 */
package com.dravador.libgdxjam;

import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;

public class Models {
    public static Model RWP_HIGHLIGHT;

    /** Needs a GL context. There is no art for the highlight, so it is a blank placeholder box. */
    public static void load() {
        RWP_HIGHLIGHT = new ModelBuilder().createBox(1f, 1f, 1f, new Material(), Usage.Position | Usage.Normal);
    }
}
