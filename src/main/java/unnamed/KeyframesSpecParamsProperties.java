/*
 * Every property descriptor built in the static block holds the same accessor instance and a fixed
 * index: 0 for durationMillis and 1 for delayMillis. getProperty and setProperty switch on that
 * index to reach the matching field, so the indices in the descriptor and in both switches must
 * stay in step. The class carries a RecordAnnotation and each property a Field annotation, all
 * sharing one empty argument set.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.KeyframesSpecParams;

/**
 * Describes the properties of KeyframesSpecParams and reads and writes them by index.
 */
public final class KeyframesSpecParamsProperties implements PropertyAccessor {

    /**
     * Built once in the static initializer; it pairs KeyframesSpecParams with its class
     * annotations, its two properties and seven converter slots.
     */
    public static final TypeDescriptor descriptor;


    static {
        // This one instance is handed to both property descriptors, so index-based reads and
        // writes come back to this class's switches.
        KeyframesSpecParamsProperties accessor = new KeyframesSpecParamsProperties();

        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        AnnotationArguments noArguments = AnnotationArguments.empty;

        AnnotationDescriptor[] classAnnotations = {
                new AnnotationDescriptor(RecordAnnotation.class, false, noArguments, 27)};

        AnnotationDescriptor[] durationAnnotations = {new AnnotationDescriptor(Field.class, false, noArguments, 27)};

        TypeRef intType = TypeRefs.intType;
        Visibility visibility = Visibility.PUBLIC;

        properties[0] = new PropertyDescriptor("durationMillis", visibility, durationAnnotations, intType, 0, accessor);

        AnnotationDescriptor[] delayAnnotations = {new AnnotationDescriptor(Field.class, false, noArguments, 27)};

        properties[1] = new PropertyDescriptor("delayMillis", visibility, delayAnnotations, intType, 1, accessor);

        TypeConverterSlot[] converterSlots = new TypeConverterSlot[]{
                new TypeConverterSlot(1),
                new TypeConverterSlot(1),
                new TypeConverterSlot(1),
                new TypeConverterSlot(1),
                new TypeConverterSlot(1),
                new TypeConverterSlot(1),
                new TypeConverterSlot(1)
        };


        descriptor = new TypeDescriptor(KeyframesSpecParams.class, classAnnotations, properties, converterSlots);
    }

    @Override
    public Object getProperty(int index, Object instance) {

        switch (index) {
            case 0:
                return ((KeyframesSpecParams) instance).getDurationMillis();
            case 1:
                return ((KeyframesSpecParams) instance).getDelayMillis();
            default:
                Logger.invalidIndex(String.valueOf(index));
        }
        return null;
    }

    @Override
    public void setProperty(Object obj, int index, Object value) {

        switch (index) {
            case 0:
                KeyframesSpecParams params = (KeyframesSpecParams) obj;

                params.durationMillis = (Integer) value;
                break;
            case 1:
                // Reuses the params variable declared in case 0, since all cases of a Java switch
                // share one scope.
                params = (KeyframesSpecParams) obj;

                params.delayMillis = (Integer) value;
                break;
            default:
                Logger.invalidIndex(String.valueOf(index));
        }
    }
}
