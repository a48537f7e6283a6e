/*
 * Holds one process-wide path to the sherpa-onnx native library and loads that library through
 * System.load. Callers must call setLibraryPath before load, or load throws
 * IllegalArgumentException. Load is synchronized, and later calls return at once after a
 * successful load.
 */
package com.k2fsa.sherpa.onnx;

public final class SherpaNative {
    public static final SherpaNative INSTANCE;
    public static final int $stable;
    private static volatile String libraryPath;
    private static volatile boolean loaded;

    static {
        INSTANCE = new SherpaNative();
        $stable = 8;
    }

    private SherpaNative() {
    }

    public final String getLibraryPath() {
        return libraryPath;
    }

    public final synchronized void load() {
        if (SherpaNative.loaded) {
            return;
        }
        final String value = SherpaNative.libraryPath;
            if (value == null) {
                throw new IllegalArgumentException("sherpa-onnx library path is not set".toString());
            }
        System.load(value);
        // The flag is set only after System.load returns, so a failed load leaves it false and a
        // later call tries again.
        SherpaNative.loaded = true;
    }

    public final void setLibraryPath(final String s) {
        SherpaNative.libraryPath = s;
    }
}
