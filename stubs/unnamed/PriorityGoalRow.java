// Stand-in for ConstraintLayout's PriorityGoalRow.
package unnamed;

public final class PriorityGoalRow {
}
