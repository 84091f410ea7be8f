// Stand-in for OkHttp's URL canonicalizer (HttpUrl's canonicalize, which is no public API): percent-encodes text
// for a form body.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UrlCanonicalizer {
  private UrlCanonicalizer() {
  }

  // Encodes [pos, limit) of input (the whole text where mask says they were left out): controls, non-ASCII,
  // '%', '+' and the characters of encodeSet become %XX of their UTF-8 bytes.
  public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
    int start = (mask & 1) != 0 ? 0 : pos;
    int end = (mask & 2) != 0 ? input.length() : limit;
    StringBuilder out = new StringBuilder();
    for (int i = start; i < end; ) {
      int codePoint = input.codePointAt(i);
      int next = i + Character.charCount(codePoint);
      if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || codePoint == '+' || encodeSet.indexOf(codePoint) >= 0) {
        for (byte b : input.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
          out.append('%').append("0123456789ABCDEF".charAt((b >> 4) & 0xf)).append("0123456789ABCDEF".charAt(b & 0xf));
        }
      } else {
        out.appendCodePoint(codePoint);
      }
      i = next;
    }
    return out.toString();
  }
}
