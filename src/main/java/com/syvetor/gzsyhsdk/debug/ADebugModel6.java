/*
 * AdLoadManager test menu with a load item and a show item that share the managers map. Loading
 * builds an AdLoadManager for the entered placement id, with a listener that toasts on close and
 * on load failure, stores it under that text and starts its request. Showing looks up the manager
 * by the same text, shows it on the top activity and then preloads through a copy of it. Each
 * open() adds a new DebugModel holding the same two items to the debug manager and shows it.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.DebugManagerProvider;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.ad.EmptyAdListener;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

/**
 * 针对{@link AdLoadManager}的测试
 */
public class ADebugModel6 {

    /**
     * Keyed by the exact text entered. A second load of the same id replaces the stored manager,
     * so show uses the latest one.
     */
    private HashMap<String, AdLoadManager> managers = new HashMap<>();

    private DebugModelItem showItem = new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

        @Override
        public String defaultValue() {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String currValue) {
            showAd(context, currValue);
            // Returns false whether or not a manager was found for the id.
            return false;
        }

        @Override
        public String showTitle() {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }

    });

    private void showAd(Context context, String currValue) {
        AdLoadManager manager = managers.get(currValue);
        // Nothing happens for an id that was never loaded, for example showing "456" before
        // loading "456".
        if (manager != null) {
            manager.show(ActivityUtils.getTopActivity());
            // The copy is not put in the map, so the next show for this id still uses the original
            // manager.
            manager.copy().preloadAd();
        }
    }

    private DebugModelItem loadItem = new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

        @Override
        public String defaultValue() {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String currValue) {
            loadAd(context, currValue);
            return false;
        }

        @Override
        public String showTitle() {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }

    });

    private void loadAd(Context context, String currValue) {
        AdLoadManager.LoadParams config = new AdLoadManager.LoadParams();
        config.context = context;
        config.placementId = currValue;
        config.listener = new EmptyAdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                ToastUtils.makeText(ActivityUtils.getTopActivity(), StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoadFailed(AdResult errorInfo) {
                super.onAdLoadFailed(errorInfo);
                ToastUtils.makeText(ActivityUtils.getTopActivity(), StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        };
        AdLoadManager manager = new AdLoadManager(config);
        managers.put(currValue, manager);
        // The manager is stored before its request starts, so a show entered after the load can
        // find it.
        manager.startRequest();
    }

    public void open() {
        DebugManagerProvider
                .obtain(Utils.getApp())
                .addModel(
                        DebugModel
                                .newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{},new byte[]{}))
                                .appendItem(loadItem)
                                .appendItem(showItem)
                )
                .show();
    }
}
