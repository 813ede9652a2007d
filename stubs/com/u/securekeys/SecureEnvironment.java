/*
 * Stand-in for the library that hides the app's own strings. Those strings are not in this project,
 * so the stand-in holds no values and answers every key with an empty string.
 */
package com.u.securekeys;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String a(String key) {
        return "";
    }
}
