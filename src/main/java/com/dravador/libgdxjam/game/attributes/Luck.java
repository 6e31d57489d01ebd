/*
 * Attribute subclass whose constructor passes the given luck value to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class Luck extends Attribute {

    public Luck( float _luck ) {
        this.setCurrentValue( _luck );
    }
}
