/*
 * Attribute subclass whose constructor passes the given meter value to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class Landslide extends Attribute {

    public Landslide( int _meter ) {
        this.setCurrentValue( _meter );
    }
}
