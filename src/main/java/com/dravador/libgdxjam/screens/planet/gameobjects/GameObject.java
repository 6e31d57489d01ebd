/*
 * Holds a position and a rotation; the getters return the live vectors, so callers change a pose
 * in place with set.
 */
package com.dravador.libgdxjam.screens.planet.gameobjects;

import com.badlogic.gdx.math.Vector3;

public class GameObject {
    private final Vector3 position = new Vector3();
    // Degrees about X, Y and Z.
    private final Vector3 rotation = new Vector3();

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getRotation() {
        return rotation;
    }
}
