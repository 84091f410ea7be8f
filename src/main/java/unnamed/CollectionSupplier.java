/*
 * Supplies a collection on demand for a LazyClassDescriptor, using one of two strategies chosen by
 * the variant given at construction.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 asks owner.i with DescriptorKindFilter.m and NameFilter.z. Any other variant returns the collection read from
 * owner.j.
 */
public final class CollectionSupplier implements Function0<Object> {

  public final int variant;
  public final LazyClassDescriptor owner;

  public CollectionSupplier(LazyClassDescriptor owner, int variant) {

    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        DescriptorKindFilter access = DescriptorKindFilter.m;
        MemberScopeCompanion.a.getClass();
        return this.owner.i(access, NameFilter.z);

      default:
        StorageManager storage = this.owner.g;
        NotNullLazyValue source = this.owner.j;
        storage.getClass();
        source.getClass();
        // The value from owner.j's l() is cast through TypeConstructorMarker to
        // AbstractTypeConstructor before b() is called, so a value of any other type throws
        // ClassCastException.
        Collection collection = ((AbstractTypeConstructor) (TypeConstructorMarker) source.l()).b();
        collection.getClass();
        return collection;
    }

  }
}
