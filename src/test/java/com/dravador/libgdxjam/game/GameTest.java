/*
 * Checks attribute values, checks that GhostData.save overwrites a planet's file, and checks
 * artifact IDs and actors. Only the artifact actor needs a GL context, so only that check runs
 * inside Gl.run.
 */
package com.dravador.libgdxjam.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dravador.libgdxjam.App;
import com.dravador.libgdxjam.Gl;
import com.dravador.libgdxjam.game.attributes.EnginePower;
import com.dravador.libgdxjam.game.attributes.Inertia;
import com.dravador.libgdxjam.screens.planet.race.RaceTracker;
import org.junit.Test;

public class GameTest {

    @Test
    public void attributesKeepTheirValue() {
        assertEquals(120f, new EnginePower(120).getCurrentValue(), 0f);
        assertEquals(0.25f, new Inertia(0.25f).getCurrentValue(), 0f);
    }

    @Test
    public void ghostDataSaveReplacesThePlanetsFile() {
        // No application is running, so Gdx.files is set by hand for save and getGhostDataFile to
        // resolve local paths.
        Gdx.files = new Lwjgl3Files();
        GhostData data = new GhostData();
        data.planetIndex = 7;
        data.raceTracker.put(5, new RaceTracker());
        GhostData.save(data);
        data.raceTracker.put(2, new RaceTracker());
        data.raceTracker.remove(5);
        // After this second save the only key is 2. Reading back exactly {2} shows that save
        // rewrites the file instead of merging with the first save's {5}.
        GhostData.save(data);

        GhostData read = App.gson.fromJson(App.getGhostDataFile(7).readString(), GhostData.class);
        assertEquals(7, read.planetIndex);
        assertEquals(data.raceTracker.keySet(), read.raceTracker.keySet());
    }

    @Test
    public void artifactsCountTheirIdsAndShowTheirBackground() {
        Artifact first = new UnknownArtifact();
        Artifact second = new UnknownArtifact();
        // IDs count up by one per construction, and hashCode returns the ID.
        assertEquals(first.ID + 1, second.ID);
        assertEquals(second.ID, second.hashCode());

        Gl.run(() -> {
            Image actor = (Image) first.createActor(40, 30);
            assertEquals(40, actor.getWidth(), 0f);
            assertEquals(30, actor.getHeight(), 0f);
            // The actor is sized 40 by 30, while its drawable keeps the texture's 64-pixel width.
            assertEquals(64, actor.getDrawable().getMinWidth(), 0f);
        });
    }
}
