/*
 * Lets server code set and read a per-player flag for whether ctrl is held.
 */
package dev.telsano.ghast.injector;

public interface IPlayerInjector {
    void betterHappyGhast$setCtrlDown(boolean ctrlDown);

    boolean betterHappyGhast$isCtrlDown();
}
