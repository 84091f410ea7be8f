package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 asks owner.i with rf1.m and ee3.z. Any other variant returns the collection read from
 * owner.j.
 */
public final class CollectionSupplier implements Function0<Object> {

  public final int variant;
  public final mg1 owner;

  public CollectionSupplier(mg1 mg, int i) {

    variant = i;
    owner = mg;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        rf1 access = rf1.m;
        l74.a.getClass();
        return this.owner.i(access, ee3.z);

      default:
        pm3 storage = this.owner.g;
        og1 source = this.owner.j;
        storage.getClass();
        source.getClass();
        // A null collection throws here rather than being returned.
        Collection collection = ((th7) (r2) source.l()).b();
        collection.getClass();
        return collection;
    }

  }
}
