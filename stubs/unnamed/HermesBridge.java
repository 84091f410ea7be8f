// Stand-in for HermesExecutor's companion (the Hermes engine is not rebuilt): native config data.
package unnamed;

import com.facebook.jni.HybridData;

public final class HermesBridge {
    public static HybridData createData() {
        // The HybridData returned has no native part, whereas HermesExecutor fills it through a
        // native init call.
        return new HybridData();
    }
}
