/*
 * Simplest artifact: a fixed description and a background loaded from artifacts/unknown.png.
 */
package com.dravador.libgdxjam.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dravador.libgdxjam.App;

/**
 * An artifact with a blank placeholder background and no effects.
 */
public class UnknownArtifact extends Artifact {

    @Override
    protected TextureRegion getBackgroundTexture() {
        // Creates a Texture, so it needs a GL context; GameTest expects the image to be 64 pixels
        // wide.
        return new TextureRegion(new Texture(App.assetFile("artifacts/unknown.png")));
    }

    @Override
    public String getDescription() {
        return "An artifact of unknown origin.";
    }
}
