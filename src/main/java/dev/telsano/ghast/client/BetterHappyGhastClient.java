/*
 * Client-only entry point; onInitializeClient is empty, so no client setup happens here.
 */
package dev.telsano.ghast.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterHappyGhastClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
