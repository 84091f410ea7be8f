// Stand-in for Material's TextInputLayout: a LinearLayout whose EditText is the one among its children; each EditText
// added is announced to the attachers.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import unnamed.EditTextAttacher;

public class TextInputLayout extends LinearLayout {
  public final List<EditTextAttacher> attachers = new ArrayList<>();

  public TextInputLayout(Context context) {
    super(context);
  }

  public EditText getEditText() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof EditText) {
        return (EditText) getChildAt(i);
      }
    }
    return null;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    // Every EditText added is announced; Material's layout throws IllegalArgumentException when a
    // second EditText is added.
    if (child instanceof EditText) {
      for (EditTextAttacher attacher : attachers) {
        attacher.attachEditText(this);
      }
    }
  }
}
