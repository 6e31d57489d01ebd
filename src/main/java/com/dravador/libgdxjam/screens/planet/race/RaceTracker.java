/*
 * Has no state; GameTest stores instances as ghost-data values keyed by int.
 */
package com.dravador.libgdxjam.screens.planet.race;

public class RaceTracker {
}
