// Stand-in for React Native's ReactPackage (short name ot4): its native modules and view managers.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ot4 {
  List<?> d(ReactApplicationContext context);

  Object b();
}
