// Stand-in for emoji2's EmojiSpan: a span over text (an emoji) that is deleted whole or not at all.
package unnamed;

public class AtomicSpan {
}
