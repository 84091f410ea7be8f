// Stand-in for Hermes's sampling profiler (the engine is not rebuilt): enabled between enable and
// disable; a dump writes a trace of that span and needs the profiler enabled.
package com.facebook.hermes.instrumentation;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class HermesSamplingProfiler {
    private static long enabledAt = -1;

    private HermesSamplingProfiler() {
    }

    public static void enable() {
        enabledAt = System.nanoTime() / 1000;
    }

    public static void disable() {
        enabledAt = -1;
    }

    public static void dumpSampledTraceToFile(String path) {
        if (enabledAt < 0) {
            throw new IllegalStateException("Sampling profiler is not enabled");
        }
        long now = System.nanoTime() / 1000;
        // A single event spanning the enabled time, in microseconds; Hermes writes the stack
        // samples it collected instead.
        String trace = "{\"traceEvents\":[{\"name\":\"sampling\",\"ph\":\"X\",\"ts\":" + enabledAt + ",\"dur\":" + (now - enabledAt) + "}]}";
        try {
            Files.writeString(Path.of(path), trace);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
