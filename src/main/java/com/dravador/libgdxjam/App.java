/*
 * Builds and draws one demo scene: a water-shaded sphere, a highlight that follows a fixed
 * GameObject, a spark particle effect, and a 2D stage showing an artifact and its description.
 * create builds everything once and calls Models.load before the highlight is made, as the tests
 * also do. Each render steps the highlight, updates the particles, draws all 3D content in one
 * ModelBatch pass and then draws the stage on top.
 */
package com.dravador.libgdxjam;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.particles.ParticleController;
import com.badlogic.gdx.graphics.g3d.particles.ParticleEffect;
import com.badlogic.gdx.graphics.g3d.particles.ParticleSystem;
import com.badlogic.gdx.graphics.g3d.particles.emitters.RegularEmitter;
import com.badlogic.gdx.graphics.g3d.particles.influencers.ColorInfluencer;
import com.badlogic.gdx.graphics.g3d.particles.influencers.RegionInfluencer;
import com.badlogic.gdx.graphics.g3d.particles.influencers.SpawnInfluencer;
import com.badlogic.gdx.graphics.g3d.particles.renderers.BillboardRenderer;
import com.badlogic.gdx.graphics.g3d.particles.values.EllipseSpawnShapeValue;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.dravador.libgdxjam.game.Artifact;
import com.dravador.libgdxjam.game.UnknownArtifact;
import com.dravador.libgdxjam.graphic.DepthBillboardParticleBatch;
import com.dravador.libgdxjam.graphic.PlanetShaderProvider;
import com.dravador.libgdxjam.graphic.RWPHighLight;
import com.dravador.libgdxjam.graphic.WaterAttribute;
import com.dravador.libgdxjam.screens.planet.gameobjects.GameObject;
import com.google.gson.Gson;

public class App extends ApplicationAdapter {
    public static final Gson gson = new Gson();

    private PerspectiveCamera camera;
    private ModelBatch modelBatch;
    private ModelInstance planet;
    /**
     * Fixed object that the highlight tracks; the field is final, so its pose is changed in place
     * through the getters.
     */
    private final GameObject target = new GameObject();
    private RWPHighLight highLight;
    private ParticleSystem particleSystem;
    private Stage stage;

    /** The local file that holds the ghost data of one planet. */
    public static FileHandle getGhostDataFile(int planetIndex) {
        // Resolves under local storage, e.g. planetIndex 7 gives ghosts/planet7.json.
        return Gdx.files.local("ghosts/planet" + planetIndex + ".json");
    }

    /** A file bundled with the game, from src/main/resources. */
    public static FileHandle assetFile(String path) {
        return Gdx.files.classpath(path);
    }

    @Override
    public void create() {
        camera = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Ten units out on Z; the camera's default direction looks down negative Z toward the
        // planet at the origin.
        camera.position.set(0, 0, 10);
        camera.update();
        modelBatch = new ModelBatch(new PlanetShaderProvider());
        Models.load();

        // Width, height and depth of 4 give radius 2, with 32 divisions each way. WaterAttribute
        // makes PlanetShaderProvider choose the project's shader, and only positions and normals
        // are stored.
        Model planetModel = new ModelBuilder().createSphere(4, 4, 4, 32, 32,
                new Material(new WaterAttribute(), ColorAttribute.createDiffuse(Color.ROYAL)), Usage.Position | Usage.Normal);
        planet = new ModelInstance(planetModel);
        // Placed outside the radius-2 planet and rotated 30 degrees about X and 45 about Y, for
        // the highlight to copy.
        target.getPosition().set(4, 1, 0);
        target.getRotation().set(30, 45, 0);
        highLight = new RWPHighLight();

        DepthBillboardParticleBatch particleBatch = new DepthBillboardParticleBatch();
        particleBatch.setCamera(camera);
        Texture particleTexture = new Texture(assetFile("particles/particle.png"));
        particleBatch.setTexture(particleTexture);
        RegularEmitter emitter = new RegularEmitter();
        // RegularEmitter times are in milliseconds: a one-second duration, up to 40 particles
        // emitted per second, one-second lifetimes, and at most 50 live particles.
        emitter.getDuration().setLow(1000);
        emitter.getEmission().setHigh(40);
        emitter.getLife().setHigh(1000);
        emitter.setMaxParticleCount(50);
        EllipseSpawnShapeValue spawnShape = new EllipseSpawnShapeValue();
        // Particles spawn in a 7-unit ellipsoid centred on the effect, which is wider than the
        // 4-unit planet.
        spawnShape.setDimensions(7, 7, 7);
        ParticleEffect effect = new ParticleEffect(new ParticleController("sparks", emitter,
                new BillboardRenderer(particleBatch), new RegionInfluencer.Single(particleTexture),
                new SpawnInfluencer(spawnShape), new ColorInfluencer.Random()));
        effect.init();
        effect.start();
        particleSystem = new ParticleSystem();
        particleSystem.add(particleBatch);
        particleSystem.add(effect);

        Artifact artifact = new UnknownArtifact();
        stage = new Stage();
        // Screen-space UI: a 64 by 64 artifact actor, with its label at x=80, past the actor's
        // width.
        stage.addActor(artifact.createActor(64, 64));
        Label description = new Label(artifact.getDescription(), new Label.LabelStyle(new BitmapFont(), Color.WHITE));
        description.setPosition(80, 24);
        stage.addActor(description);
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        // Scale is stepped before update copies the target's pose into the highlight's transform.
        highLight.animateScale();
        highLight.update(target);
        // Particles advance by the frame delta and fill their batch before ModelBatch renders the
        // system as a renderable provider.
        particleSystem.begin();
        particleSystem.updateAndDraw();
        particleSystem.end();

        modelBatch.begin(camera);
        modelBatch.render(planet);
        modelBatch.render(highLight);
        modelBatch.render(particleSystem);
        modelBatch.end();

        stage.draw();
    }

    @Override
    public void dispose() {
        modelBatch.dispose();
        planet.model.dispose();
        Models.RWP_HIGHLIGHT.dispose();
        stage.dispose();
    }
}
