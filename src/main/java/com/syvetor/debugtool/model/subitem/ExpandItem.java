package com.syvetor.debugtool.model.subitem;

/**
 * A choice of a change item: the title the list shows and the value it stands for.
 */
public class ExpandItem<T> {

    public final String title;
    public final T value;

    public ExpandItem(String title, T value) {
        this.title = title;
        this.value = value;
    }
}
