/*
 * Gives indexed get and set access to the four float properties of PaddingValuesRecord. Index 0 is
 * start, 1 is top, 2 is end and 3 is bottom. DESCRIPTOR describes the record class and its four
 * properties, and each property carries its index and this accessor, so get and set by index
 * dispatch back into the switches below. Any other index is reported through Logger.invalidIndex,
 * and getProperty then returns null.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.PaddingValuesRecord;

public final class PaddingValuesDescriptor implements PropertyAccessor {
	public static final TypeDescriptor DESCRIPTOR;

	@Override 
	public final Object getProperty(int index, Object receiver) {
		switch (index) {
			case 0 : {
				// A null receiver throws here, before the cast.
				receiver.getClass();
				return ((PaddingValuesRecord) receiver).getStart();
			}
			case 1 : {
				receiver.getClass();
				return ((PaddingValuesRecord) receiver).getTop();
			}
			case 2 : {
				receiver.getClass();
				return ((PaddingValuesRecord) receiver).getEnd();
			}
			case 3 : {
				receiver.getClass();
				return ((PaddingValuesRecord) receiver).getBottom();
			}
			default : {
				Logger.invalidIndex(String.valueOf(index));
				return null;
			}
		}
	}

	@Override 
	public final void setProperty(Object receiver, int index, Object value) {
		switch (index) {
			case 0 : {
				((PaddingValuesRecord) receiver).start = (Float) value;
				
				break;
			}
			case 1 : {
				((PaddingValuesRecord) receiver).top = (Float) value;
				
				break;
			}
			case 2 : {
				((PaddingValuesRecord) receiver).end = (Float) value;
				
				break;
			}
			case 3 : {
				((PaddingValuesRecord) receiver).bottom = (Float) value;
				
				break;
			}
			default : {
				Logger.invalidIndex(String.valueOf(index));
			}
		}
	}

	static {
		// One shared instance serves as the accessor for all four properties.
		final PaddingValuesDescriptor descriptor = new PaddingValuesDescriptor();
		
		// The index given to each PropertyDescriptor must match the case numbers in getProperty
		// and setProperty. Reordering the properties without updating both switches would read or
		// write the wrong field.
		DESCRIPTOR = new TypeDescriptor(PaddingValuesRecord.class, new AnnotationDescriptor[] {new AnnotationDescriptor(RecordAnnotation.class, false, AnnotationArguments.empty, 27)}, new PropertyDescriptor[] {new PropertyDescriptor("start", Visibility.PUBLIC, new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, false, AnnotationArguments.empty, 27)}, TypeRefs.floatType, 0, descriptor), new PropertyDescriptor("top", Visibility.PUBLIC, new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, false, AnnotationArguments.empty, 27)}, TypeRefs.floatType, 1, descriptor), new PropertyDescriptor("end", Visibility.PUBLIC, new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, false, AnnotationArguments.empty, 27)}, TypeRefs.floatType, 2, descriptor), new PropertyDescriptor("bottom", Visibility.PUBLIC, new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, false, AnnotationArguments.empty, 27)}, TypeRefs.floatType, 3, descriptor)}, new TypeConverterSlot[] {new TypeConverterSlot(1)});
	}
}
