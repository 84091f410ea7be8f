// Stand-in for Kotlin's Result helpers: a failed result is a Failure; throwOnFailure rethrows its exception.
package unnamed;

public final class ResultUtils {
  private ResultUtils() {}

  public static final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
      this.exception = exception;
    }
  }

  public static void throwOnFailure(Object result) {
    if (result instanceof Failure) {
      throw ResultUtils.<RuntimeException>rethrow(((Failure) result).exception);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
