// Stand-in for expo-ui's KeyframesSpecParams record.
package expo.modules.ui.convertibles;

public final class KeyframesSpecParams {
    public int durationMillis;
    public int delayMillis;

    public int getDurationMillis() {
        return durationMillis;
    }

    public int getDelayMillis() {
        return delayMillis;
    }
}
