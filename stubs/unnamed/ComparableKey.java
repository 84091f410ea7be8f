// Stand-in for protobuf's FieldSet.FieldDescriptorLite: a key that BoundedSortedMap keeps in order.
package unnamed;

public interface ComparableKey extends Comparable {
}
