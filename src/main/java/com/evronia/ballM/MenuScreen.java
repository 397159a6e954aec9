/*
 * Menu screen; so far it only empties the shared stage when built.
 */
package com.evronia.ballM;

class MenuScreen extends AbstractScreen {
    MenuScreen() {
        // The previous screen's actors go.
        stage.clear();
    }

    @Override
    public String getName() {
        return "MenuScreen";
    }
}
