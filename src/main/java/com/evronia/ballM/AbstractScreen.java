/*
 * Base for every screen, sharing one static stage, skin, input multiplexer and game; render paints
 * the background across the whole stage, then acts and draws the stage's actors.
 */
package com.evronia.ballM;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

abstract class AbstractScreen extends ScreenAdapter {
    /**
     * One of each for the whole game, set up by MainGame.create().
     */
    static MainGame game;
    static Stage stage;
    static Skin skin;
    static InputMultiplexer inputMultiplexer;

    public abstract String getName();

    @Override
    public void render(float delta) {
        // The background gets its own batch pass first, so the actors draw over it.
        stage.getBatch().begin();
        stage.getBatch().draw(game.background, 0, 0, stage.getWidth(), stage.getHeight());
        stage.getBatch().end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }
}
