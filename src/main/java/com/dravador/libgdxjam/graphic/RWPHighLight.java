/*
 * Model instance that highlights the current target. The constructor makes its first material
 * blended and depth-tested and removes its specular, shininess and diffuse values. update rebuilds
 * the transform from the target's position and rotation using the current pulse scale, and
 * animateScale advances that pulse. Calling animateScale before update lets the new scale show in
 * the same frame.
 */
package com.dravador.libgdxjam.graphic;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.DepthTestAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.FloatAttribute;
import com.badlogic.gdx.math.Vector3;
import com.dravador.libgdxjam.Models;
import com.dravador.libgdxjam.screens.planet.gameobjects.GameObject;

public class RWPHighLight extends ModelInstance {
    private float animationProgress = 0f;
    private float scale = 1f;

    public RWPHighLight() {
        super(Models.RWP_HIGHLIGHT);
        this.materials.get(0).set(new BlendingAttribute(true, 1f));
        this.materials.get(0).set(new DepthTestAttribute());

        this.materials.get(0).remove(ColorAttribute.Specular);
        this.materials.get(0).remove(FloatAttribute.Shininess);
        this.materials.get(0).remove(ColorAttribute.Diffuse);
    }

    public void update(GameObject currentTarget) {
        // With no target, the transform from the last update is kept.
        if (currentTarget != null) {

            Vector3 position = currentTarget.getPosition();
            Vector3 rotation = currentTarget.getRotation();
            // setToScaling overwrites the whole matrix, so the previous frame's rotation and
            // translation do not build up.
            transform.setToScaling(scale, scale, scale);

            // The rotations are applied about X, then Y, then Z, using the target's per-axis
            // angles in degrees.
            transform.rotate(1, 0, 0, rotation.x);
            transform.rotate(0, 1, 0, rotation.y);
            transform.rotate(0, 0, 1, rotation.z);
            // trn adds the translation last, so the position is not scaled or rotated.
            transform.trn(position);
            // This pushes the new transform down to the model's nodes.
            calculateTransforms();
        }
    }

    public void animateScale() {
        // Each call adds 0.025, so one pulse takes about 40 calls; the modulo keeps progress in
        // the range [0, 1).
        animationProgress += 0.025f;
        animationProgress = animationProgress % 1;
        // sin(p*pi) goes 0 to 1 and back to 0, so the scale runs 0.85 to 0.95 at p = 0.5 and back
        // to 0.85.
        scale = 0.85f + (float) Math.sin(animationProgress * Math.PI) * 0.1f;
    }
}
