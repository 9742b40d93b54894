// Plain stand-in for the update SDK (ll111.*): the base of a downloaded-file check, holding the file.
package ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i;

import java.io.File;

public abstract class iiiIii {

    protected File I1iLIiI;

    protected abstract void L1l11ili1() throws Exception;

    protected abstract boolean ll111() throws Exception;
}
