/*
 * Checks a downloaded update file: the overridden step passes only when ChannelUtils2.isValidApk
 * accepts the file at the inherited path and otherwise throws FileNotFoundException, while the
 * second override returns false in every case.
 */
package com.syvetor.basis.net.download.update;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.io.FileNotFoundException;

import ll111.ILilI1.ILilI1.ILilI1.L1LIl111Il1i.iiiIii;

public class ApkFileVerifier extends iiiIii {

    @Override
    protected void L1l11ili1() throws Exception {
        boolean fileExist = ChannelUtils2.isValidApk(AppContextHolder.getContext(), I1iLIiI.getAbsolutePath());
        if (!fileExist) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean ll111() throws Exception {
        return false;
    }
}
