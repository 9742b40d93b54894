package com.syvetor.gzsyhsdk.ad.event.report;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.CachedExecutor;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class AbstractFieldSearcher<T> {
    private final String cacheKey;
    protected final MMKV cacheStore;
    protected String slotId;
    protected String fieldName;
    protected final Set<Object> visitedObjects = new HashSet<>();
    private boolean searchFailed = false;

    // 类名以这些前缀开头的字段值会被继续深入搜索
    protected final List<String> skipClassPrefixes = new ArrayList<>();
    private boolean cacheLoaded;
    protected String[] cachedPath = null;

    public AbstractFieldSearcher() {
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipClassPrefixes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cacheLoaded = false;
        cacheStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cacheKey = getClass().getSimpleName();
    }

    private void loadCache() {
        if (cacheLoaded) {
            return;
        }

        String json = cacheStore.decodeString(cacheKey);
        if (!TextUtils.isEmpty(json)) {
            List<String> list = JSON.parseArray(json, String.class);
            if (list != null) {
                cachedPath = list.toArray(new String[0]);
            }
        }
        cacheLoaded = true;
    }

    /**
     * 获取类的完整名称
     */
    private String getCanonicalClassName(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        return clazz.getCanonicalName();

    }

    private void fillCachePath(SearchRecord<T> record) {
        if (record != null) {
            cachedPath[record.depth] = record.fieldName;
            fillCachePath(record.parent);
        }
    }

    private void saveCache() {
        String cachePathStr = JSON.toJSONString(cachedPath);
        if (FeatureSwitches.getEnableShare()) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachePathStr;
        }
        cacheStore.encode(cacheKey, cachePathStr);
    }

    /**
     * 比对目标值
     */
    protected abstract boolean matchesTarget(Object object);

    protected static void logRecord(SearchRecord record) {
        if (FeatureSwitches.getEnableShare()) {
            Object obj = record.fieldValue;
            if (obj instanceof JSONObject || obj instanceof String) {
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + obj;
            }
        }
    }

    protected Field[] getAllFields(Class<?> clazz) {
        List<Field> fieldList = new ArrayList<>();
        while (clazz != null) {
            fieldList.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fieldList.toArray(new Field[0]);
    }

    /**
     * 查找广告位ID的值
     */
    protected Object findSlotValue(Object object) {
        try {
            if (fieldName == null) {
                return null;
            }
            Field[] allFields = getAllFields(object.getClass());
            Field field = findField(fieldName, allFields);
            if (field != null) {

                Object o = field.get(object);
                if (o != null) {
                    //广告id相关
                    Field[] allMapFields = getAllFields(o.getClass());
                    Field field2 = findFieldByNameAndType(StringDecoder.decode(new byte[]{}, new byte[]{}), allMapFields, Map.class);
                    if (field2 != null) {
                        Object mapValue = field2.get(o);
                        if (mapValue instanceof Map) {
                            Set<Object> keys = ((Map) mapValue).keySet();
                            for (Object key : keys) {
                                if (key instanceof String) {
                                    if (((String) key).contains(slotId)) {
                                        return ((Map) mapValue).get(key);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    protected Field findFieldByNameAndType(String name, Field[] allFields, Class<?> type) {
        for (Field field : allFields) {
            field.setAccessible(true);
            if (field.getName().equals(name) && field.getType() == type) {
                return field;
            }
        }
        return null;
    }


    /**
     * 判断类名是否以需深入搜索的前缀开头
     */
    protected boolean isSkippedClass(Class<?> clazz) {
        String className = getCanonicalClassName(clazz);
        if (className != null) {
            for (String prefix : skipClassPrefixes) {
                if (className.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 递归搜索入口
     */
    public SearchRecord<T> search(Object rootObject) {
        long start = SystemClock.elapsedRealtime();
        try {
            loadCache();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            visitedObjects.clear();
            SearchRecord<T> rootRecord = new SearchRecord<>();
            rootRecord.depth = 0;
            //优先按缓存路径查找，失败后再完整递归查找
            if (cachedPath != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SearchRecord<T> cached = searchCached(rootObject, rootRecord);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                visitedObjects.clear();
                if (cached != null) {
                    String costLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (SystemClock.elapsedRealtime() - start)
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    visitedObjects.clear();
                    String pathLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(cachedPath);
                    return cached;
                }
                cachedPath = null;
            }

            SearchRecord<T> recursive = searchRecursive(rootObject, rootRecord);

            visitedObjects.clear();

            if (recursive == null) {
                searchFailed = true;
            }

            String costLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (SystemClock.elapsedRealtime() - start)
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            visitedObjects.clear();
            if (recursive != null) {
                cachedPath = new String[recursive.depth + 1];
                fillCachePath(recursive);
                CachedExecutor.instance().execute(this::saveCache);
            }
            return recursive;
        } catch (Exception e) {
            searchFailed = true;
            String costLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (SystemClock.elapsedRealtime() - start)
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            visitedObjects.clear();

            return null;
        }
    }

    /**
     * 递归搜索实现
     */
    protected SearchRecord<T> searchRecursive(Object obj, SearchRecord<T> parent) throws Exception {
        if (parent.depth > MAX_DEPTH) {
            return null;
        }
        visitedObjects.add(obj);
        Field[] fields = getAllFields(obj.getClass());
        int depth = parent.depth + 1;

        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object value = field.get(obj);

            if (value == null) continue;

            Class<?> clazz = value.getClass();
            SearchRecord<T> current = new SearchRecord<>();
            current.depth = depth;
            current.parent = parent;
            current.fieldName = fieldName;
            current.className = getCanonicalClassName(clazz);
            current.fieldValue = value;
            // 判断是否目标
            if (matchesTarget(value)) {
                current.matched = (T) value;
                logRecord(current);
                return current;
            }


            if (isSkippedClass(clazz)) {
                logRecord(current);
                if (!visitedObjects.contains(value)) {
                    SearchRecord<T> result = searchRecursive(value, current);
                    if (result != null && result.matched != null) {
                        return result;
                    }
                }
            }


        }

        return null;
    }

    public String getCachePath() {
        if (cachedPath != null) {
            return JSON.toJSONString(cachedPath);
        }
        return "";
    }

    /**
     * 按缓存路径递归搜索
     */
    protected SearchRecord<T> searchCached(Object obj, SearchRecord<T> parent) throws Exception {
        int depth = parent.depth + 1;

        String fieldName = null;
        if (cachedPath != null) {
            if (cachedPath.length > depth) {
                fieldName = cachedPath[depth];
            }
        }

        if (fieldName == null) {
            return null;
        }

        visitedObjects.add(obj);
        Field[] fields = getAllFields(obj.getClass());

        Field field = this.findField(fieldName, fields);
        if (field == null) {
            return null;
        }


        Object value = field.get(obj);

        if (value == null) {
            return null;
        }

        SearchRecord<T> current = new SearchRecord<>();
        current.depth = depth;
        current.parent = parent;
        current.fieldName = fieldName;
        current.className = getCanonicalClassName(value.getClass());
        current.fieldValue = value;
        // 判断是否目标
        if (matchesTarget(value)) {
            current.className = getCanonicalClassName(value.getClass());
            current.matched = (T) value;
            logRecord(current);
            return current;
        }


        if (!visitedObjects.contains(value)) {
            SearchRecord<T> result = searchCached(value, current);
            if (result != null && result.matched != null) {
                return result;
            }
        }

        return null;
    }


    protected Field findField(String name, Field[] allFields) {
        for (Field field : allFields) {
            field.setAccessible(true);
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 搜索记录结构
     */
    public static class SearchRecord<T> {
        public int depth;
        public String fieldName;
        public Object fieldValue;
        public SearchRecord<T> parent;
        public String className;
        public T matched; // 匹配对象

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + depth + StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldName + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + className + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + parent + '}';
        }
    }


    private static final String DEBUG_PREFIX_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String DEBUG_PREFIX_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String DEBUG_PREFIX_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String DEBUG_PREFIX_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String DEBUG_PREFIX_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final int MAX_DEPTH = 22; // 设置最大递归深度

}
