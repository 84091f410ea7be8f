// Stand-in for OkHttp's WebSocketExtensions (short name kw7): the negotiated permessage-deflate parameters.
package unnamed;

public final class kw7 {
  public final boolean a;
  public final Integer b;
  public final boolean c;
  public final Integer d;
  public final boolean e;
  public final boolean f;

  public kw7(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
      Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
    a = perMessageDeflate;
    b = clientMaxWindowBits;
    c = clientNoContextTakeover;
    d = serverMaxWindowBits;
    e = serverNoContextTakeover;
    f = unknownValues;
  }
}
