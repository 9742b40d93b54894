/*
 * Declares the preference keys and operations for tracking known source ids, a shown flag and the
 * last sync time.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.vipgift.StringDecoder;

import java.util.Set;

public interface SourceIdStore {
    /**
     * Interface fields are implicitly public static final, so each key is decoded once when the
     * interface is initialized.
     */
    String sourceIdsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String shownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String syncTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String sourceIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    boolean isShown();

    void setShown(boolean shown);

    void saveSourceIds(Set<String> sourceIdSet);

    void addSourceId(String sourceId);

    boolean containsSourceId(String sourceId);

    int removeKnownSourceIds(Set<String> sourceIdSet);

    void recordSyncTime();

    String getSyncTime();
}
