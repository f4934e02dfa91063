// Stand-in for Minecraft's ProblemReporter; the stand-in's saving reports no problems.
package net.minecraft;

import org.slf4j.Logger;

public interface class_8942 {
    interface class_11336 {
        String get();
    }

    class class_11340 implements class_8942, AutoCloseable {
        public class_11340(class_11336 path, Logger logger) {
        }

        @Override
        public void close() {
        }
    }
}
