/*
 * Attribute subclass whose constructor passes the given speed to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class EnginePower extends Attribute {

    public EnginePower( int _speed ) {
        this.setCurrentValue( _speed );
    }
}
