// Stand-in for OkHttp's MediaType companion (short name tn7): hands on to okhttp3.MediaType.get.
package unnamed;

public final class tn7 {
  public static y64 R(String mediaType) {
    return new y64(okhttp3.MediaType.get(mediaType));
  }
}
