// Stand-in for Glide's ModelLoader.LoadData: the source key and the fetcher of the data.
package unnamed;

public final class LoadData {
  public final Object a;
  public final Fetcher c;

  public LoadData(Object sourceKey, Fetcher fetcher) {
    a = sourceKey;
    c = fetcher;
  }

  // Stand-in for Glide's DataFetcher: e() tells where its data comes from.
  public interface Fetcher {
    SourceGenerator.Source e();
  }
}
