// Stand-in for React Native's ReactPackage: its native modules and view managers.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
  List<?> d(ReactApplicationContext context);

  Object b();
}
