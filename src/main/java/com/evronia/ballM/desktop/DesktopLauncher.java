/*
 * Desktop start: opens a 480 by 800 window titled ballM and runs MainGame in it, with the
 * Lwjgl3Application constructor running the game loop on the calling thread.
 */
package com.evronia.ballM.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.evronia.ballM.MainGame;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("ballM");
        // Portrait, like a phone.
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new MainGame(), config);
    }
}
