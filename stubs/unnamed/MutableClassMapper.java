// Stand-in for Kotlin reflection's convertReadOnlyToMutable: the mutable class of a read-only
// collection class, from the same module.
package unnamed;

public final class MutableClassMapper {
    private MutableClassMapper() {
    }

    public static ClassDescriptor toMutable(ClassDescriptor readOnly) {
        ClassFqName mutable = (ClassFqName) CollectionClassMappings.MUTABLE_CLASS_IDS.get(DescriptorUtils.getClassId(readOnly));
        return ModuleResolver.getModule(readOnly).resolveClass(mutable);
    }
}
