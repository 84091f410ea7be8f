// Stand-in for React Native's sampling profiler control on an executor factory.
package unnamed;

public interface SamplingProfilerControl {
    void startSamplingProfiler();

    void stopSamplingProfiler(String path);
}
