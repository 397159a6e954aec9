/*
 * Shows the localized privacy text in a scroll pane above a full-width play button, with a
 * darkened background drawn behind the stage. The play button plays the click sound and opens the
 * game screen. Back or Escape returns to the menu screen. The key handler is added to the input
 * multiplexer on construction and removed in hide. resize stores the size that render uses to
 * stretch the background.
 */
package com.evronia.ballM;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PrivacyScreen extends AbstractScreen {
    /**
     * These stay 0 until resize runs, so the background is drawn at zero size before then.
     */
    private float height, width;

    @Override
    public String getName() {
        return "PrivacyScreen";
    }

    private InputHandler inputHandler = new InputHandler();

    private class InputHandler extends InputAdapter {
        @Override
        public boolean keyDown(int keycode) {
            SLogger.log("keycode = " + keycode);
            switch (keycode) {
                case Input.Keys.BACK:
                case Input.Keys.ESCAPE:
                    game.setScreen(new MenuScreen());
                    break;
            }
            // Returning false leaves the key unhandled, so other processors in the multiplexer
            // still receive it.
            return false;
        }
    }

    PrivacyScreen() {
        SLogger.log("constructor", this);
        // Removes any actors already on the stage before this screen's layout is built.
        stage.clear();

        TextButton buttonPlay = new TextButton(game.myBundle.get("play"), skin);
        buttonPlay.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.clickSound.play();
                game.setScreen(new GameScreen());
            }
        });


        Label privacyText = new Label(game.myBundle.get("privacy"), skin);

        privacyText.setWrap(true);

        ScrollPane pane = new ScrollPane(null);
        Table table = new Table();

        table.add(privacyText).pad(Gdx.graphics.getWidth() * 0.05f).expand().fill();
        table.row();
        // The button spans the screen width and is about 27% as tall, so a 740 px wide screen
        // gives a 200 px high button.
        table.add(buttonPlay).width(Gdx.graphics.getWidth()).height(Gdx.graphics.getWidth() / 3.7f);

        pane.setWidget(table);
        pane.setFillParent(true);
        stage.addActor(pane);
        inputMultiplexer.addProcessor(inputHandler);
    }

    @Override
    public void render(float delta) {
        stage.getBatch().begin();
        // The half-grey tint darkens the background image; setting it back to white afterwards
        // keeps later draws with this batch from being tinted.
        stage.getBatch().setColor(new Color(0.5f, 0.5f, 0.5f, 1f));
        stage.getBatch().draw(game.background, 0, 0, width, height);
        stage.getBatch().setColor(Color.WHITE);
        stage.getBatch().end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void hide() {
        inputMultiplexer.removeProcessor(inputHandler);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        this.width = width;
        this.height = height;
    }
}
