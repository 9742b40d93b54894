/*
 * Builds the panel in code: for each model from DebugModelManager, in list order, a bold title and
 * then one item view per item, stacked in a vertical LinearLayout inside a ScrollView. Item views
 * come from itemView, which picks a view class by the item's type and binds the item to it.
 */
package com.syvetor.debugtool;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.view.ButtonItemView;
import com.syvetor.debugtool.view.ChangeItemView;
import com.syvetor.debugtool.view.CopyItemView;
import com.syvetor.debugtool.view.EditItemView;
import com.syvetor.debugtool.view.ItemBinder;
import com.syvetor.debugtool.view.SwitchItemView;

/**
 * The debug panel that {@link DebugModelManager#show()} opens: each model's title, then one view per item.
 */
public class DebugPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : DebugModelManager.getInstance(this).getModels()) {
            TextView title = new TextView(this);
            title.setText(model.getTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(title);
            for (DebugModelItem item : model.getItems()) {
                list.addView(itemView(item));
            }
        }
        // A ScrollView takes a single child, hence the LinearLayout holding every row.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    /**
     * Suppressed because DebugModelItem and ItemBinder are used as raw types here.
     */
    @SuppressWarnings("unchecked")
    private View itemView(DebugModelItem item) {
        ItemBinder binder;
        switch (item.getItemType()) {
            case BUTTON: binder = new ButtonItemView(this); break;
            case SWITCH: binder = new SwitchItemView(this); break;
            case EDIT: binder = new EditItemView(this); break;
            case COPY: binder = new CopyItemView(this); break;
            // CHANGE, and any type not listed above, falls to ChangeItemView.
            default: binder = new ChangeItemView(this); break;
        }
        binder.bind(item);
        // The cast expects each binder class to be a View; one that is not would throw
        // ClassCastException.
        return (View) binder;
    }
}
