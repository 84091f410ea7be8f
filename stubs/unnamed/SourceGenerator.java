// Stand-in for Glide's SourceGenerator and the decode job its load callbacks reach.
package unnamed;

import java.util.concurrent.Executor;

public final class SourceGenerator {
  public final Helper l = new Helper();
  public final Job m;
  // The load in progress, the data kept for the disk cache and the key that was tried.
  public LoadData q;
  public Object p;
  public Object r;

  public SourceGenerator(Job callback, Object originalKey) {
    m = callback;
    r = originalKey;
  }

  public enum Source { LOCAL, REMOTE }

  public static final class Helper {
    public final Strategy p = new Strategy();
  }

  // Stand-in for DiskCacheStrategy.AUTOMATIC: remote data is worth caching.
  public static final class Strategy {
    public boolean a(Source source) {
      return source == Source.REMOTE;
    }
  }

  // Stand-in for the engine job's executors.
  public static final class Executors {
    public boolean x;
    public Executor t;
    public Executor s;
  }

  // Stand-in for Glide's DecodeJob: it keeps what the fetcher delivered and the failure.
  public static final class Job implements Runnable {
    public final Executors A = new Executors();
    public int S;
    public Object data;
    public Exception failure;

    /**
     * Keeps only the data; key, fetcher, source and attempted key are ignored, and nothing is
     * rescheduled or decoded, unlike Glide's DecodeJob.
     */
    public void a(Object key, Object data, Object fetcher, Source source, Object attemptedKey) {
      this.data = data;
    }

    public void b(Object key, Exception e, Object fetcher, Source source) {
      failure = e;
    }

    @Override
    public void run() {
    }
  }
}
