/*
 * Prints log lines only when GlobalVars.DEBUG is on, tagged "ballM" or with the caller's simple
 * class name.
 */
package com.evronia.ballM;

import com.badlogic.gdx.Gdx;

class SLogger {
    static void log(String message) {
        if (GlobalVars.DEBUG) Gdx.app.log("ballM", message);
    }

    static void log(String message, Object from) {
        if (GlobalVars.DEBUG) Gdx.app.log(from.getClass().getSimpleName(), message);
    }
}
