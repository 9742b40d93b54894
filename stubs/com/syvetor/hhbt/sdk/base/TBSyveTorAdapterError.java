// Stand-in for the second ad source's SDK per-source error (com.syvetor.hhbt.sdk.base); the stand-in reports none.
package com.syvetor.hhbt.sdk.base;

public class TBSyveTorAdapterError {
}
