/*
 * Stand-in for the outside wheel widget, which no package registry serves. A working picker built
 * on android.widget.NumberPicker, with only the members that CP.FartFunny.Main calls.
 */
package com.controls.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.controls.wheel.widget.adapters.ArrayWheelAdapter;

public class WheelView extends NumberPicker {

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows the adapter's labels, one item an index, in its text size (sp). */
	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		String[] labels = adapter.getLabels();
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(labels.length - 1);
		setDisplayedValues(labels);
		setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, adapter.getTextSize(),
				getResources().getDisplayMetrics()));
	}

	public void setCurrentItem(int index) {
		setValue(index);
	}

	public int getCurrentItem() {
		return getValue();
	}
}
