// Stand-in for the Expo records' class descriptor: the record class, its annotations, properties and
// converter slots.
package unnamed;

public final class TypeDescriptor {
    public final Class type;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final TypeConverterSlot[] converterSlots;

    public TypeDescriptor(Class type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, TypeConverterSlot[] converterSlots) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.converterSlots = converterSlots;
    }
}
