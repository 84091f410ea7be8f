// Stand-in for AndroidX NotificationCompat.ProgressStyle.Segment.
package unnamed;

public final class ProgressStyleSegment {
}
