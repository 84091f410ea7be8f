// Stand-in for ConstraintLayout's PriorityGoalRow (short name x45).
package unnamed;

public final class x45 {
}
