/*
 * Holds a group type and its list of ButtonItem entries.
 */
package com.syvetor.web.buttons;

import java.util.List;

public class ButtonGroup {
	private int type;
	private List<ButtonItem> buttons;

	public int getType() {
		return type;
	}

	public List<ButtonItem> getButtons() {
		return buttons;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setButtons(List<ButtonItem> buttons) {
		this.buttons = buttons;
	}

	public boolean isTypeOne() {
		return type == 1;
	}

	public boolean hasBadge() {
		// Stops at the first item whose hasBadge is true; an empty list gives false, and a null
		// list throws NullPointerException here.
		for (ButtonItem item : buttons) {
			if (item.hasBadge()) {
				return true;
			}
		}

		return false;
	}
}
