// Plain stand-in for the update SDK (ll111.*): the download callback (start, failure, finished file, progress).
package ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i;

import java.io.File;

public interface L1l11ili1 {

    void ILilI1();

    void L1LIl111Il1i(Throwable throwable);

    void iiiIii(File file);

    void ll111(long current, long total);
}
