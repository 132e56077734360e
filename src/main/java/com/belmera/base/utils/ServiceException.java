package com.belmera.base.utils;

/**
 * The server answered with a failure code; the message the user sees travels in the
 * ResponseThrowable that wraps it.
 */
public class ServiceException extends RuntimeException {
}
