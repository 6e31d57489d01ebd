/*
 * Runs graphics checks inside Gl.run, where a GL context exists: which shader PlanetShaderProvider
 * picks, how RWPHighLight follows a GameObject and pulses, and how DepthBillboardParticleBatch
 * sets up its renderables' material. Tests that build on RWP_HIGHLIGHT call Models.load first,
 * because that call creates the model.
 */
package com.dravador.libgdxjam.graphic;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.shaders.DefaultShader;
import com.badlogic.gdx.math.Vector3;
import com.dravador.libgdxjam.App;
import com.dravador.libgdxjam.Gl;
import com.dravador.libgdxjam.Models;
import com.dravador.libgdxjam.screens.planet.gameobjects.GameObject;
import org.junit.Test;

public class GraphicTest {

    @Test
    public void onlyWaterMaterialsGetTheProjectsShader() {
        Gl.run(() -> {
            Models.load();
            ModelInstance instance = new ModelInstance(Models.RWP_HIGHLIGHT);
            // The box's blank material gains a WaterAttribute, which is what steers the provider
            // to the water shader.
            instance.materials.get(0).set(new WaterAttribute());
            PlanetShaderProvider provider = new PlanetShaderProvider();

            DefaultShader water = (DefaultShader) provider.getShader(instance.getRenderable(new Renderable()));
            String waterSource = App.assetFile("shaders/default.vertex.glsl").readString();
            // Uses endsWith because DefaultShader puts generated #define lines in front of the
            // source it is given.
            assertTrue(water.program.getVertexShaderSource().endsWith(waterSource));

            // Same instance and provider with the attribute removed, so the material alone decides
            // the shader.
            instance.materials.get(0).remove(WaterAttribute.ID);
            DefaultShader plain = (DefaultShader) provider.getShader(instance.getRenderable(new Renderable()));
            assertTrue(plain.program.getVertexShaderSource().endsWith(DefaultShader.getDefaultVertexShader()));
        });
    }

    @Test
    public void highLightFollowsItsTargetAndPulses() {
        Gl.run(() -> {
            Models.load();
            RWPHighLight highLight = new RWPHighLight();
            GameObject target = new GameObject();
            target.getPosition().set(1, 2, 3);
            target.getRotation().set(90, 90, 0);
            for (int i = 1; i <= 40; i++) {
                highLight.animateScale();
                highLight.update(target);
                // Grows to 0.95 halfway through the 40 calls and shrinks back to 0.85.
                if (i % 20 == 0) assertEquals(i == 20 ? 0.95f : 0.85f, highLight.transform.getScaleX(), 0.001f);
            }
            // The translation is copied exactly from the target's position.
            assertEquals(new Vector3(1, 2, 3), highLight.transform.getTranslation(new Vector3()));
            // Rotated about X after Y, the forward axis ends up along X.
            assertTrue(new Vector3(0, 0, 1).rot(highLight.transform).nor().epsilonEquals(1, 0, 0, 0.001f));

            // With a null target, update leaves the transform unchanged even after animateScale,
            // so animateScale by itself does not touch the transform.
            float[] last = highLight.transform.val.clone();
            highLight.animateScale();
            highLight.update(null);
            assertArrayEquals(last, highLight.transform.val, 0f);
        });
    }

    @Test
    public void particlesBlendAdditivelyWithTheBatchTexture() {
        Gl.run(() -> {
            DepthBillboardParticleBatch batch = new DepthBillboardParticleBatch();
            Texture texture = new Texture(App.assetFile("particles/particle.png"));
            batch.setTexture(texture);
            // The allocated renderable must carry additive blending (source alpha, one, opacity 1)
            // and the batch's texture as its diffuse texture.
            Renderable renderable = batch.allocRenderable();
            assertEquals(new BlendingAttribute(GL20.GL_SRC_ALPHA, GL20.GL_ONE, 1f), renderable.material.get(BlendingAttribute.Type));
            assertEquals(TextureAttribute.createDiffuse(texture), renderable.material.get(TextureAttribute.Diffuse));
        });
    }
}
