/*
 * Attribute subclass with static float bounds of 0 to 9999 and an initial value of 9999; its
 * constructor passes the given shield value to setCurrentValue.
 */
package com.dravador.libgdxjam.game.attributes;

public class ShieldCapacity extends Attribute {

    public static float INTERNAL_MIN     = 0;
    public static float INTERNAL_MAX     = 9999;
    public static float INTERNAL_INITIAL = 9999;

    public ShieldCapacity( int _shield ) {
        this.setCurrentValue( _shield );
    }

}
