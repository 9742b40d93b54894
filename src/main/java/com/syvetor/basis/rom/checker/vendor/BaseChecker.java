package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.properties.RomProperties;
import com.syvetor.vipgift.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseChecker {

    /**
     * check Rom
     *
     * @param romProperties Rom信息
     * @return check
     */
    public abstract boolean check(RomProperties romProperties);

    /**
     * get Rom instance
     *
     * @return rom
     */
    public abstract Rom getRom();

    /**
     * 是否手机的制造厂商
     *
     * @return true | false
     */
    public boolean isManufacturer() {
        return getRom().getManufacturer().equalsIgnoreCase(getRom().getMa());
    }

    /**
     * parse system rom version code, such as 16 , 17, 18, ...
     *
     * @param versionName versionName
     */
    protected void parseVersionCode(String versionName) {
        Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(versionName);
        if (matcher.find()) {
            try {
                String versionCode = matcher.group(1);
                versionCode = versionCode.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
                getRom().setVersionCode(Integer.parseInt(versionCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
