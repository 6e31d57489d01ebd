/*
 * Base for game attributes that each hold one float, which is zero until set.
 */
package com.dravador.libgdxjam.game.attributes;

public abstract class Attribute {

    private float currentValue;

    public float getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue( float _value ) {
        this.currentValue = _value;
    }
}
