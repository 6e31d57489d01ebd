/*
 * Plain holder pairing an angle in radians with an integer radius.
 */
package com.dravador.libgdxjam.game;

public class Planet {
    public float radians;
    public int radius;
}
