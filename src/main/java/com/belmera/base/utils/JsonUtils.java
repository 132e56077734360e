package com.belmera.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Gson helpers for logs, request bodies kept as text and cached lists.
 */
public class JsonUtils {

    /** null fields written as null. */
    public static String toJsonWithNullField(Object object) {
        return new GsonBuilder().serializeNulls().create().toJson(object);
    }

    /** null fields left out. */
    public static String toJsonFilterNullField(Object object) {
        return new Gson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
