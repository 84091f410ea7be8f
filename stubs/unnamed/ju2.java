// Stand-in for Kotlin's JvmClassMappingKt (short name ju2): M is KClass.java.
package unnamed;

public final class ju2 {
  private ju2() {}

  public static Class M(vf3 kClass) {
    return kClass.a;
  }
}
