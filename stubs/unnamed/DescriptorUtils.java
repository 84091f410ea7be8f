// Stand-in for Kotlin reflection's DescriptorUtils.getClassId.
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static ClassId getClassId(ClassDescriptor descriptor) {
        return new ClassId(descriptor.fqName);
    }
}
