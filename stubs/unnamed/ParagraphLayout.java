// Stand-in for Compose's TextLayoutResult: the word boundary around an offset, as a packed TextRange (start in
// the high 32 bits, end in the low).
package unnamed;

import java.text.BreakIterator;

public final class ParagraphLayout {
    public final String text;

    public ParagraphLayout(String text) {
        this.text = text;
    }

    public long rangeAt(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        int start = end == 0 ? 0 : words.preceding(end);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
