// Stand-in for a composable content lambda.
package unnamed;

public interface ContentBlock {
    void invoke(Composer composer, int changed);
}
