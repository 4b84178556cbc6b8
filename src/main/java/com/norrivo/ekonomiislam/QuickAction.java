/*
 * Builds a popup from the popup_vertical layout and adds one inflated row per ActionItem to its
 * tracks group. A tap on a row hands the row's position and the item's id to the click listener,
 * then dismisses the window. Each dismissal, by a row tap or by a touch outside, is passed on to
 * the dismiss listener. Both listeners are read when the event happens, so they may be set before
 * or after items are added.
 */
package com.norrivo.ekonomiislam;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small popup menu shown at an anchor view; its items stand in a vertical list (popup_vertical),
 * the only orientation the app uses.
 */
public class QuickAction implements PopupWindow.OnDismissListener {

	private LayoutInflater inflater;
	private PopupWindow window;
	private ViewGroup tracks;
	private OnActionItemClickListener itemClickListener;
	private OnDismissListener dismissListener;

	public QuickAction(Context context, int orientation) {
		inflater = LayoutInflater.from(context);
		View root = inflater.inflate(R.layout.popup_vertical, null);
		tracks = (ViewGroup) root.findViewById(R.id.tracks);

		window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background lets a touch outside the popup close it.
		window.setBackgroundDrawable(new ColorDrawable(0));
		window.setOutsideTouchable(true);
		window.setOnDismissListener(this);
	}

	public void addActionItem(final ActionItem action) {
		// The row's position is the child count before it is added, so the first item gets 0 and
		// the second 1.
		final int pos = tracks.getChildCount();
		View container = inflater.inflate(R.layout.action_item_vertical, tracks, false);
		((TextView) container.findViewById(R.id.tv_title)).setText(action.getTitle());
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClickListener != null)
					itemClickListener.onItemClick(QuickAction.this, pos, action.getActionId());
				// Dismissing after the callback, even with no listener set, closes the popup on
				// every row tap.
				window.dismiss();
			}
		});
		tracks.addView(container);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		itemClickListener = listener;
	}

	public void setOnDismissListener(OnDismissListener listener) {
		dismissListener = listener;
	}

	public void show(View anchor) {
		window.showAsDropDown(anchor);
	}

	@Override
	public void onDismiss() {
		if (dismissListener != null)
			dismissListener.onDismiss();
	}

	public interface OnActionItemClickListener {
		public abstract void onItemClick(QuickAction source, int pos, int actionId);
	}

	public interface OnDismissListener {
		public abstract void onDismiss();
	}
}
