// Stand-in for Kotlin reflection's TypeParameterUpperBoundEraser options (short name ra4).
package unnamed;

public final class ra4 {
}
