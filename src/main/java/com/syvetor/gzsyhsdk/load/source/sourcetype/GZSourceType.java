package com.syvetor.gzsyhsdk.load.source.sourcetype;

/**
 * The two ad sources: GroMore (the mediation SDK) and TO_BID (the second source's SDK); the name is what the
 * slot config gives as its source.
 */
public enum GZSourceType {
    GRO_MORE("gromore"),
    TO_BID("tobid");

    private final String name;

    GZSourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
