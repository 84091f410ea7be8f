// Stand-in for Expo's @Required annotation on a record property (short name kt5).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface kt5 {
}
