/*
 * Abstract base for game artifacts. Each instance gets a sequential ID from a shared static
 * counter, starting at 1, and that ID also serves as its hash code. createActor wraps the
 * subclass's background texture in an image sized to the requested width and height.
 */
package com.dravador.libgdxjam.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public abstract class Artifact {
    public final int ID;
    private static int nextID = 0;

    public Artifact() {
        ID = ++nextID;
    }

    @Override
    public int hashCode() {
        // Distinct artifacts hash differently until the int counter wraps.
        return ID;
    }

    public Actor createActor(float w, float h) {
        Image bg = new Image(this.getBackgroundTexture());
        bg.setWidth(w);
        bg.setHeight(h);
        return bg;
    }

    protected abstract TextureRegion getBackgroundTexture();

    public abstract String getDescription();
}
