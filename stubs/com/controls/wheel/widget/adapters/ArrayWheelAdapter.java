/*
 * Stand-in for the outside wheel widget's array adapter, which no package registry serves: the
 * items a WheelView shows and their text size, with only the members that CP.FartFunny.Main calls.
 */
package com.controls.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> {
	private final T[] items;
	private int textSize = 24;

	/**
	 * The context is ignored in this stub, unlike the wheel library's adapter, which keeps it to
	 * build item views.
	 */
	public ArrayWheelAdapter(Context context, T[] items) {
		this.items = items;
	}

	/** Text size in sp. */
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getTextSize() {
		return textSize;
	}

	public String[] getLabels() {
		String[] labels = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			labels[i] = String.valueOf(items[i]);
		}
		return labels;
	}
}
