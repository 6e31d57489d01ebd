/*
 * Attribute subclass whose constructor passes the given float to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class Inertia extends Attribute {

    public Inertia( float _initial ) {
        this.setCurrentValue( _initial );
    }
}
