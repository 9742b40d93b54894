// Plain stand-in for the update SDK (ll111.*): the notifier base that gives the download callback for an update.
package ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i;

import android.app.Activity;

import ll111.ILilI1.ILilI1.ILilI1.iiiIii.I1iLIiI_2;

public abstract class L1LIl111Il1i {

    public abstract L1l11ili1 I1iLIiI(I1iLIiI_2 update, Activity activity);
}
