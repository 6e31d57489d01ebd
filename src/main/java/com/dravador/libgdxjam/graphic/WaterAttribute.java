/*
 * Material attribute that marks water surfaces. Each construction registers the "waterAttribute"
 * alias and stores the resulting type in the static ID that PlanetShaderProvider checks.
 */
package com.dravador.libgdxjam.graphic;

import com.badlogic.gdx.graphics.g3d.Attribute;

public class WaterAttribute extends Attribute {

    public static long ID;

    public WaterAttribute() {
        super(register("waterAttribute"));
        ID = type;
    }

    @Override
    public Attribute copy() {
        return new WaterAttribute();
    }

    @Override
    public int compareTo(Attribute o) {
        // Only the types are compared, so any two water attributes compare equal.
        return Long.compare(type, o.type);
    }
}
