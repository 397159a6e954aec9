/*
 * Screen for play; so far it only empties the shared stage when built.
 */
package com.evronia.ballM;

class GameScreen extends AbstractScreen {
    GameScreen() {
        // The previous screen's actors go.
        stage.clear();
    }

    @Override
    public String getName() {
        return "GameScreen";
    }
}
