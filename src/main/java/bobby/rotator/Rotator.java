/*
 * Mod entry point: on initialization it loads saved option values from the config file.
 */
package bobby.rotator;

import bobby.rotator.config.Configs;

import net.fabricmc.api.ModInitializer;

public class Rotator implements ModInitializer {

    @Override
    public void onInitialize() {
        Configs.loadFromFile();
    }
}
