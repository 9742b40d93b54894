/*
 * Holds one resolved address, serializable and mapped to JSON keys through @JSONField, with its
 * source, area type, coordinates and place names from province down to street. Equality and
 * hashing use only the coordinates and the five place-name fields, so beans that differ only in
 * type, areaType or wholeAddress compare equal. toString gives the most specific non-empty place
 * name.
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.io.Serializable;
import java.util.Objects;

public class AddressBean implements Serializable {
    public static final int TYPE_LOCATION = 1;//定位
    public static final int TYPE_IP = 2;//IP定位
    public static final int TYPE_SELECT = 3;//用户选择

    public static final int AREA_TYPE_SYVETOR = 1;
    public static final int AREA_TYPE_AMAP = 2;

    @JSONField(name = "type")
    public int type;                //定位方式

    @JSONField(name = "areaType")
    public int areaType;            //地区区域类型

    @JSONField(name = "wholeAddress")
    public double latitude;         //纬度

    @JSONField(name = "longitude")
    public double longitude;        //经度

    @JSONField(name = "latitude")
    public String wholeAddress;     //全地址信息

    @JSONField(name = "province")
    public String province;            //省

    @JSONField(name = "city")
    public String city;                //市

    @JSONField(name = "areaCode")
    public String areaCode;            //城市编码

    @JSONField(name = "district")
    public String district;            //区

    @JSONField(name = "aoiName")
    public String aoiName;            //街道名

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressBean that = (AddressBean) o;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches how the boxed
        // doubles behave in hashCode.
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(province, that.province) &&
                Objects.equals(city, that.city) &&
                Objects.equals(areaCode, that.areaCode) &&
                Objects.equals(district, that.district) &&
                Objects.equals(aoiName, that.aoiName);
    }

    /**
     * A coordinate within 0.1 of zero counts as unset, so the default 0.0 fails. For example,
     * latitude 30.5 with longitude 0.05 returns false.
     */
    public boolean hasLatLong() {
        return Math.abs(latitude) > 0.1 && Math.abs(longitude) > 0.1;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal beans share a hash.
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }

    @Override
    public String toString() {
        // Falls back from finest to coarsest. For example, a null aoiName with district "X"
        // returns "X".
        if (!TextUtils.isEmpty(aoiName)) return aoiName;
        if (!TextUtils.isEmpty(district)) return district;
        if (!TextUtils.isEmpty(city)) return city;
        if (!TextUtils.isEmpty(province)) return province;

        // Reached only when all four names are null or empty.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
