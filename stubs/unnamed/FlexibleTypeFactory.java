// Stand-in for Kotlin reflection's FlexibleTypeDeserializer.
package unnamed;

public interface FlexibleTypeFactory {
    TypeWrapper createFlexibleType(TypeSystemContext context, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
