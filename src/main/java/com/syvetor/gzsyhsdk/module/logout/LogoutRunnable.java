package com.syvetor.gzsyhsdk.module.logout;

/**
 * 注销弹框需要执行的任务放到该类的子类中，即可在弹框弹出时自动执行
 */
public interface LogoutRunnable extends Runnable {

}
