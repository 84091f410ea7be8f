// Stand-in for Glide's ModelLoader.LoadData (short name wa4): the source key and the fetcher of the data.
package unnamed;

public final class wa4 {
  public final Object a;
  public final Fetcher c;

  public wa4(Object sourceKey, Fetcher fetcher) {
    a = sourceKey;
    c = fetcher;
  }

  // Stand-in for Glide's DataFetcher: e() tells where its data comes from.
  public interface Fetcher {
    ho6.Source e();
  }
}
