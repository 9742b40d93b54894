/*
 * Template for item factories: createItem asks the subclass's newItem for an empty typed item,
 * then attaches the setting to it. Because of this, an item returned by createItem is already
 * bound to its setting, and subclasses only have to choose the item class.
 */
package com.syvetor.debugtool.model.subitem;

import com.syvetor.debugtool.model.IDebugModelItemSetting;

/**
 * 泛型
 */
public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {

    /**
     * 创建Item
     */
    public DebugModelItem createItem(T setting) {
        DebugModelItem<T> item = newItem(setting);
        // Attaching the setting here, after newItem, is why no newItem implementation has to store
        // the setting itself.
        item.setIDebugModelItemSetting(setting);
        return item;
    }

    /**
     * 实现泛型类型的实例对象
     */
    protected abstract DebugModelItem<T> newItem(T setting);
}
