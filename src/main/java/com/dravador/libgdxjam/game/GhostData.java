/*
 * Ghost record for one planet, holding the planet index and race trackers keyed by integer. save
 * serializes the whole object with App.gson and writes it to the file chosen for that index.
 */
package com.dravador.libgdxjam.game;

import com.badlogic.gdx.files.FileHandle;
import com.dravador.libgdxjam.App;
import com.dravador.libgdxjam.screens.planet.race.RaceTracker;

import java.util.HashMap;
import java.util.Map;

public class GhostData {
    public int planetIndex;
    public Map<Integer, RaceTracker> raceTracker;

    public GhostData() {
        // The index stays -1 until a caller assigns one, and save uses it to pick the file, so set
        // it before saving.
        planetIndex = -1;
        raceTracker = new HashMap<Integer, RaceTracker>();
    }

    public static void save(GhostData data) {
        FileHandle planetFile = App.getGhostDataFile(data.planetIndex);
        // false overwrites any earlier ghost data for the planet instead of appending.
        planetFile.writeString(App.gson.toJson(data), false);
    }
}
