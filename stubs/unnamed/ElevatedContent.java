// Stand-in for a Compose default that gives an elevation.
package unnamed;

public interface ElevatedContent {
    float getElevation();
}
