/*
 * Billboard particle batch that gives every renderable it allocates additive blending and the
 * batch's texture as diffuse.
 */
package com.dravador.libgdxjam.graphic;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.particles.batches.BillboardParticleBatch;

public class DepthBillboardParticleBatch extends BillboardParticleBatch {
    @Override
    protected Renderable allocRenderable() {
        // SRC_ALPHA with ONE adds each particle's alpha-weighted colour onto what is already
        // drawn, so overlapping particles brighten.
        BlendingAttribute ba = new BlendingAttribute(GL20.GL_SRC_ALPHA, GL20.GL_ONE, 1f);

        Renderable r = super.allocRenderable();

        // The material set by the superclass is replaced by one holding only this blending and the
        // current texture.
        r.material = new Material(ba, TextureAttribute.createDiffuse(texture));
        return r;
    }
}
