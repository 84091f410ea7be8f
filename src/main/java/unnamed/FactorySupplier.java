/*
 * A Supplier whose kind decides what get() produces. Kind 0 creates a new StringScratch, kinds 1
 * and 2 call Trampoline.b and Trampoline.c, and any other value calls Trampoline.a.
 */
package unnamed;

import io.github.expo.kolibri.binary.StringScratch;
import io.github.expo.modules.v2.args.Trampoline;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
	public final int kind;
	
	public FactorySupplier(final int kind) {
		super();
		this.kind = kind;
	}

	@Override 
	public final Object get() {
		switch (this.kind) {
			// Covers every kind other than 0, 1 and 2, including negative values.
			default : {
				return Trampoline.a();
			}
			case 1 : {
				return Trampoline.b();
			}
			case 2 : {
				return Trampoline.c();
			}
			case 0 : {
				return new StringScratch();
			}
		}
	}
}
