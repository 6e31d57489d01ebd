/*
 * Shader provider that reads the GLSL vertex and fragment sources from assets once. Renderables
 * whose material has the water attribute get a DefaultShader built from that text. All other
 * renderables fall back to the default provider.
 */
package com.dravador.libgdxjam.graphic;

import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.shaders.DefaultShader;
import com.badlogic.gdx.graphics.g3d.utils.DefaultShaderProvider;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.dravador.libgdxjam.App;

public class PlanetShaderProvider extends DefaultShaderProvider {

    private final String vertexShaderText;
    private final String fragmentShaderText;
    private final ShaderProgram waterShader;

    public PlanetShaderProvider() {
        vertexShaderText = App.assetFile("shaders/default.vertex.glsl").readString();
        fragmentShaderText = App.assetFile("shaders/default.fragment.glsl").readString();
        waterShader = new ShaderProgram(vertexShaderText, fragmentShaderText);
    }

    @Override
    public Shader createShader(Renderable renderable) {

        // WaterAttribute.ID stays 0 until a WaterAttribute is constructed, so the second test
        // keeps this branch off until then.
        if (renderable.material.has(WaterAttribute.ID) && WaterAttribute.ID != 0) {
            // The same source text is reused for each water shader, so the asset files are read
            // only once, in the constructor.
            return new DefaultShader(renderable, new DefaultShader.Config(vertexShaderText, fragmentShaderText));
        } else {
            return super.createShader(renderable);
        }
    }

    @Override
    public void dispose() {
        // This releases the shaders held by the base provider, then the separately compiled
        // program.
        super.dispose();
        waterShader.dispose();
    }
}
