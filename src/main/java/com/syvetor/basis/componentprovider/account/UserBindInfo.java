package com.syvetor.basis.componentprovider.account;

/**
 * The server's answer to binding the device user to an account, kept as it came.
 */
public class UserBindInfo {
}
