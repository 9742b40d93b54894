/*
 * Keeps one process-wide list of DebugModel entries. Callers fill the list with chained addModel
 * calls, then call show, which opens DebugPanelActivity. The singleton keeps only the application
 * context, so it can live longer than the Activity that first asked for it.
 */
package com.syvetor.debugtool;

import android.content.Context;
import android.content.Intent;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {
    /**
     * Marked volatile so that double-checked locking in getInstance never lets another thread see
     * a half-constructed manager.
     */
    private static volatile DebugModelManager instance;
    private List<DebugModel> models = new ArrayList<>();
    private final Context context;

    private DebugModelManager(Context context) {
        // Holding the application context rather than the caller's context keeps the singleton
        // from holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static DebugModelManager getInstance(Context context) {
        // Only the context from the first call is used; contexts passed on later calls are
        // ignored.
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    public List<DebugModel> getModels() {
        // Returns the list the manager itself holds, so changes made through it show up in the
        // manager.
        return models;
    }

    public DebugModelManager clearModels() {
        models.clear();
        return this;
    }

    public DebugModelManager addModel(DebugModel debugModel) {
        models.add(debugModel);
        return this;
    }

    public void removeModel(DebugModel debugModel) {
    }

    public DebugModel findModel(long modelId) {
        return null;
    }

    public void release() {
    }

    /** Opens the debug panel with the models added. */
    public void show() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an Activity.
        context.startActivity(new Intent(context, DebugPanelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
