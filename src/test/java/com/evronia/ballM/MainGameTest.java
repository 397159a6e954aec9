/*
 * Runs the real game in a desktop window and checks its screens from the render thread, where
 * libGDX state must be touched. Each check is posted through onRenderThread while the test thread
 * waits for it. All tests share one running game, and name order keeps the first-screen test ahead
 * of those that replace the screen.
 */
package com.evronia.ballM;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.evronia.ballM.desktop.DesktopLauncher;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Starts the game once, as the desktop start does; firstScreen... runs first, before the others
 * open a new privacy screen.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainGameTest {
    @BeforeClass
    public static void start() throws Exception {
        Thread thread = new Thread(() -> DesktopLauncher.main(new String[0]));
        // Daemon, so the window's loop doesn't keep the JVM alive after the tests end.
        thread.setDaemon(true);
        thread.start();
        while (Gdx.app == null) Thread.sleep(10);
        // The first frame is drawn before posted runnables run, so the stage is laid out.
        onRenderThread(() -> { });
    }

    static void onRenderThread(Runnable check) throws Exception {
        FutureTask<Void> task = new FutureTask<>(check, null);
        Gdx.app.postRunnable(task);
        // Waits at most 20 seconds; an assertion failing inside the runnable comes back wrapped in
        // an ExecutionException and fails the test.
        task.get(20, TimeUnit.SECONDS);
    }

    static Table privacyTable() {
        // Expects the privacy screen's first actor to be a ScrollPane holding a Table, with a
        // Label in cell 0 and the Play button in cell 1.
        return (Table) ((ScrollPane) AbstractScreen.stage.getActors().first()).getActor();
    }

    @Test
    public void firstScreenIsPrivacyScreenWithTextAndPlay() throws Exception {
        onRenderThread(() -> {
            assertTrue(AbstractScreen.game.getScreen() instanceof PrivacyScreen);
            Table table = privacyTable();
            assertEquals(AbstractScreen.game.myBundle.get("privacy"),
                    ((Label) table.getCells().get(0).getActor()).getText().toString());
            assertEquals("Play", ((TextButton) table.getCells().get(1).getActor()).getText().toString());
        });
    }

    @Test
    public void privacyEscapeOpensOneMenu() throws Exception {
        // The new screen is set in its own post, and the test thread waits for it before the
        // checks are posted.
        onRenderThread(() -> AbstractScreen.game.setScreen(new PrivacyScreen()));
        onRenderThread(() -> {
            AbstractScreen.inputMultiplexer.keyDown(Input.Keys.ESCAPE);
            Screen menu = AbstractScreen.game.getScreen();
            assertTrue(menu instanceof MenuScreen);
            AbstractScreen.inputMultiplexer.keyDown(Input.Keys.ESCAPE);
            assertSame(menu, AbstractScreen.game.getScreen());
        });
    }

    @Test
    public void privacyPlayOpensGameScreen() throws Exception {
        onRenderThread(() -> AbstractScreen.game.setScreen(new PrivacyScreen()));
        onRenderThread(() -> {
            Actor play = privacyTable().getCells().get(1).getActor();
            // Takes the centre of Play in stage coordinates, then converts it to screen
            // coordinates, whose y runs downward, which is what the multiplexer expects.
            Vector2 at = play.localToStageCoordinates(new Vector2(play.getWidth() / 2, play.getHeight() / 2));
            AbstractScreen.stage.stageToScreenCoordinates(at);
            // Both down and up are sent, since a scene2d click fires on touch up over the button.
            AbstractScreen.inputMultiplexer.touchDown((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
            AbstractScreen.inputMultiplexer.touchUp((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
            assertTrue(AbstractScreen.game.getScreen() instanceof GameScreen);
            // The game screen's constructor cleared the stage, so no actors are left.
            assertEquals(0, AbstractScreen.stage.getActors().size);
        });
    }
}
