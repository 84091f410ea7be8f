package unnamed;

public interface RequestHandle {
  void cancel();
}
