/*
 * A no-argument callback, usable as a lambda, that signals success.
 */
package com.belmera.base.utils;

public interface SuccessCallback {

    void onSuccess();
}
