// Stand-in for Compose's OffsetMapping: original to transformed text offsets (o is the same call by its short name).
package unnamed;

public interface OffsetMapping {
  OffsetMapping identity = offset -> offset;

  int originalToTransformed(int offset);

  default int o(int offset) {
    return originalToTransformed(offset);
  }
}
