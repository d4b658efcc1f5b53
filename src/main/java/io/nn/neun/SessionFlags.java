/*
 * Holds only a mutable static flag; the private constructor keeps the class from being
 * instantiated.
 */
package io.nn.neun;

/**
 * State of the running session that several screens share.
 */
public final class SessionFlags {
    /** Cleared by the dashboard's account panel on logout or account switch; nothing reads it. */
    public static boolean loggingOut;

    private SessionFlags() {
    }
}
