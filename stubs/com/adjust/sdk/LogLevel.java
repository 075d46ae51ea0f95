// Stand-in for the Adjust SDK's log levels (see Adjust): the one the app sets.
package com.adjust.sdk;

public enum LogLevel {
    /**
     * The real enum also has VERBOSE through ASSERT.
     */
    SUPRESS
}
