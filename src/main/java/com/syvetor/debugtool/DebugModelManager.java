package com.syvetor.debugtool;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {
    private static volatile DebugModelManager instance;
    private List<DebugModel> models = new ArrayList<>();

    private DebugModelManager(Context context) {
    }

    public static DebugModelManager getInstance(Context context) {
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
        return models;
    }

    public DebugModelManager clearModels() {
        models.clear();
        return this;
    }

    public DebugModelManager addModel(DebugModel debugModel) {
        return this;
    }

    public void removeModel(DebugModel debugModel) {
    }

    public DebugModel findModel(long modelId) {
        return null;
    }

    public void release() {
    }
}
