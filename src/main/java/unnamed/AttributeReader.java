/*
 * Copies a view's XML attributes into public fields. readAttributes resolves the attribute set
 * against StyleableAttrs.READER_ATTRS and walks only the attributes that are actually present.
 * Each styleable index is translated through ATTR_INDEX_MAP into a case number, and that case
 * decides which field gets the value. The static block fills the map when the class loads, so it
 * is ready before any call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeReader {
	public float alpha;
	public float rotation;
	public float elevation;
	public int gravity;
	public int minWidth;
	public int maxLines;
	public int resourceId;
	public String resourceName;
	public int textSize;
	/**
	 * Maps a styleable index to a switch case. For example, index 6 maps to case 10, which handles
	 * the resource id or name, and index 0 maps to case 6, which reads textSize.
	 */
	public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();
	
	/**
	 * Each read uses the field's current value as its default, so a field keeps its earlier value
	 * when its attribute is absent. An index missing from the map returns 0 from
	 * SparseIntArray.get and falls into the default case, where it is ignored.
	 */
	public final void readAttributes(final Context context, final AttributeSet set) {
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.READER_ATTRS);
		// getIndexCount counts only the attributes that are set, not every entry of READER_ATTRS,
		// so the loop never visits absent attributes.
		final int indexCount = obtainStyledAttributes.getIndexCount();
		int i = 0;
		
		while (i < indexCount) {
			final int index = obtainStyledAttributes.getIndex(i);
			switch (AttributeReader.ATTR_INDEX_MAP.get(index)) {
				default : {
					break;
				}
				case 10 : {
					// In TypedValue, type 1 is TYPE_REFERENCE and type 3 is TYPE_STRING.
					final int type = obtainStyledAttributes.peekValue(index).type;
					if (type == 1) {
						this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
					}
					else if (type == 3) {
						this.resourceName = obtainStyledAttributes.getString(index);
						// The slash must come after the first character. A string such as
						// "type/name" is also resolved to an id, while "name" or "/name" only sets
						// resourceName.
						if (this.resourceName.indexOf("/") > 0) {
							this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
						}
					}
					else {
						obtainStyledAttributes.getInteger(index, this.resourceId);
					}
					break;
				}
				case 9 : {
					this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
					break;
				}
				case 8 : {
					this.minWidth = obtainStyledAttributes.getInteger(index, this.minWidth);
					break;
				}
				case 7 : {
					this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
					break;
				}
				case 6 : {
					this.textSize = obtainStyledAttributes.getInteger(index, this.textSize);
					break;
				}
				case 5 : {
					this.gravity = AttributeLookup.readId(obtainStyledAttributes, index, this.gravity);
					break;
				}
				case 4 : {
					// Read but not stored.
					obtainStyledAttributes.getInt(index, 0);
					break;
				}
				case 3 : {
					// Read but not stored.
					if (obtainStyledAttributes.peekValue(index).type == 3) {
						obtainStyledAttributes.getString(index);
					}
					else {
						final String s = NamedValues.NAMES[obtainStyledAttributes.getInteger(index, 0)];
					}
					break;
				}
				case 2 : {
					this.maxLines = obtainStyledAttributes.getInt(index, this.maxLines);
					break;
				}
				case 1 : {
					this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
					break;
				}
			}
			++i;
		}
		// The TypedArray is returned to the pool here, so it must not be used after this line.
		obtainStyledAttributes.recycle();
	}
	
	static {
		// append is meant for keys in increasing order. SparseIntArray falls back to a normal
		// insert for the smaller keys that come later, so the order in which this block adds
		// entries does not matter.
		AttributeReader.ATTR_INDEX_MAP.append(3, 1);
		AttributeReader.ATTR_INDEX_MAP.append(5, 2);
		AttributeReader.ATTR_INDEX_MAP.append(9, 3);
		AttributeReader.ATTR_INDEX_MAP.append(2, 4);
		AttributeReader.ATTR_INDEX_MAP.append(1, 5);
		AttributeReader.ATTR_INDEX_MAP.append(0, 6);
		AttributeReader.ATTR_INDEX_MAP.append(4, 7);
		AttributeReader.ATTR_INDEX_MAP.append(8, 8);
		AttributeReader.ATTR_INDEX_MAP.append(7, 9);
		AttributeReader.ATTR_INDEX_MAP.append(6, 10);
	}
}
