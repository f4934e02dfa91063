package dev.telsano.ghast;

import net.fabricmc.loader.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the mod once through the loader stand-in, so the tests run in its class loader with the
 * mixins applied.
 */
public class GameSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.start());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
