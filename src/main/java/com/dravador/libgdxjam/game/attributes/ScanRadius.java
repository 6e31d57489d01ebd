/*
 * Attribute subclass whose constructor passes the given radius to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class ScanRadius extends Attribute {


    public ScanRadius( int _radius ) {
        this.setCurrentValue( _radius );
    }

}
