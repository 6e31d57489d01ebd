package com.dravador.libgdxjam;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.google.gson.Gson;

public class App extends ApplicationAdapter {
    public static final Gson gson = new Gson();

    /** The local file that holds the ghost data of one planet. */
    public static FileHandle getGhostDataFile(int planetIndex) {
        return Gdx.files.local("ghosts/planet" + planetIndex + ".json");
    }

    /** A file bundled with the game, from src/main/resources. */
    public static FileHandle assetFile(String path) {
        return Gdx.files.classpath(path);
    }
}
