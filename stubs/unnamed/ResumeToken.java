// Stand-in for kotlinx.coroutines' resume token: holds the token the real continuation returned.
package unnamed;

public final class ResumeToken {
  public final Object token;

  public ResumeToken(Object token) {
    this.token = token;
  }
}
