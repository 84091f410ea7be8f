// Stand-in for the Firebase transport's ExperimentIds value.
package unnamed;

public abstract class ExperimentIdsInfo {
}
