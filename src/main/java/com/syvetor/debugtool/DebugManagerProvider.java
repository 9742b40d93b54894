/*
 * Returns the shared DebugModelManager with its model list already emptied, ready for new addModel
 * calls.
 */
package com.syvetor.debugtool;

import android.content.Context;

public class DebugManagerProvider {
    public static DebugModelManager obtain(Context context) {
        return DebugModelManager.getInstance(context).clearModels();
    }
}
