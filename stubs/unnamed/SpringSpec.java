// Stand-in for Compose's SpringSpec: a spring's damping ratio and stiffness.
package unnamed;

public record SpringSpec(float dampingRatio, float stiffness) {
}
