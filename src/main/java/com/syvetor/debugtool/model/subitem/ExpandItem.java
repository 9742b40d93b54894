package com.syvetor.debugtool.model.subitem;

/**
 * A choice of a change item: the title the list shows.
 */
public class ExpandItem<T> {

    public String title;
}
