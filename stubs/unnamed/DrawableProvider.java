// Stand-in for a Compose content wrapper: runs the given content in a composition.
package unnamed;

public interface DrawableProvider {
    void drawContent(ContentBlock contentBlock, Composer composer, int changed);
}
