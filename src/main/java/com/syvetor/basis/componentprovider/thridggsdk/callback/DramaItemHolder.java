/*
 * Bundles a click listener, an AdCallback, grid column and row counts, an item count and one
 * item's index.
 */
package com.syvetor.basis.componentprovider.thridggsdk.callback;

import android.view.View;

public class DramaItemHolder {
    public View.OnClickListener clickListener;

    public AdCallback actionListener;

    public int columnCount;

    public int rowCount;

    public int itemCount;

    public int itemIndex;
}
