package com.calnetro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Permission names carry the app package so they stay distinct from other apps' permissions.
     */
    public static final class permission {
        /**
         * Permission required to use programmatic push notifications.
         */
        public static final String C2D_MESSAGE="com.calnetro.permission.C2D_MESSAGE";
    }
}
