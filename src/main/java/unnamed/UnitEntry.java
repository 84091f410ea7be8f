package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UNIT is the single shared entry named "Unit", using PropertyConverters.UNIT_CONVERTER.
 */
public final class UnitEntry extends PropertyType {
	public static final UnitEntry UNIT;
	
	public UnitEntry(final String name, final Function1 converter) {
		super(name, converter);
	}
	
	static {
		UNIT = new UnitEntry("Unit", PropertyConverters.UNIT_CONVERTER);
	}
}
