/*
 * Game entry point: create loads the text bundle, the click sound and the background, fills the
 * static fields all screens share, sends input through the multiplexer and opens the privacy
 * screen.
 */
package com.evronia.ballM;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.I18NBundle;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class MainGame extends Game {
    I18NBundle myBundle;
    Sound clickSound;
    Texture background;

    @Override
    public void create() {
        myBundle = I18NBundle.createBundle(Gdx.files.internal("i18n/MyBundle"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal("click.wav"));
        background = new Texture(Gdx.files.internal("background.png"));

        AbstractScreen.game = this;
        // A ScreenViewport keeps one stage unit per pixel, so the stage grows with the window.
        AbstractScreen.stage = new Stage(new ScreenViewport());
        AbstractScreen.skin = new Skin(Gdx.files.internal("uiskin.json"));
        // The stage comes first, so its buttons get clicks; screens add their own handlers after it.
        AbstractScreen.inputMultiplexer = new InputMultiplexer(AbstractScreen.stage);
        Gdx.input.setInputProcessor(AbstractScreen.inputMultiplexer);

        // Must come after the static fields are set, since screen constructors such as
        // GameScreen's clear the shared stage.
        setScreen(new PrivacyScreen());
    }
}
