/*
 * Plain holder for one button's image source, text, type, script string and badge count.
 */
package com.syvetor.web.buttons;

public class ButtonItem {
	public static final int BADGE_HIDDEN = 0;
	public static final int BADGE_VISIBLE = 1;
	public static final int BADGE_NUMBER = 2;

	private String src;
	private String text;
	private int type;
	private int badgeCount;
	private String javascript;

	public void setBadgeCount(int badgeCount) {
		this.badgeCount = badgeCount;
	}

	public int getBadgeCount() {
		return badgeCount;
	}

	public void clearBadge() {
		// Sets the count to 0, the value of BADGE_HIDDEN, so hasBadge then returns false.
		badgeCount = 0;
	}

	public int getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public String getSrc() {
		return src;
	}

	public void setJavascript(String js) {
		javascript = js;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public boolean hasBadge() {
		// True only for a count of exactly 1, the value of BADGE_VISIBLE; a count of 2
		// (BADGE_NUMBER's value) or 5 returns false, so ButtonGroup.hasBadge skips such items.
		return badgeCount == 1;
	}

	public String getJavascript() {
		return javascript;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setText(String text) {
		this.text = text;
	}
}
