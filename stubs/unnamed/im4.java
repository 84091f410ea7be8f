// Stand-in for AndroidX NotificationCompat.ProgressStyle.Segment (short name im4).
package unnamed;

public final class im4 {
}
