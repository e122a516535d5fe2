/*
 * Enumerates call outcomes. SUCCESS is the one success value, and isFail treats every other
 * constant, from FAIL to INTERNAL_ERROR, as a failure.
 */
package com.fentalio.commons.model.api;

public enum ResultType {
    /**
     * 调用成功
     */
    SUCCESS,
    /**
     * 调用失败
     */
    FAIL,
    /**
     * http请求超时
     */
    HTTP_TIMEOUT,
    /**
     * 网络错误
     */
    NETWORK_ERROR,
    /**
     * 执行错误
     */
    EXECUTION_FAIL,
    /**
     * 线程中断
     */
    INTERRUPTED,
    /**
     * 内部错误
     */
    INTERNAL_ERROR;

    public boolean isSuccess() {
        return this.equals(SUCCESS);
    }

    public boolean isFail() {
        return !isSuccess();
    }
}
