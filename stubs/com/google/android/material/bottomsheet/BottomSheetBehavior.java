// Stand-in for Material's BottomSheetBehavior: l is the sheet's state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
  public int l;
}
