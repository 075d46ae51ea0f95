/*
 * Collects stateless helpers, and the largest group throws: each throwFailure variant raises an
 * unchecked RuntimeException wrapping a checked Exception, so callers must expect an exception on
 * every call. Greeting printers, Date readers, clock-ordering reports and empty loops sit
 * alongside them. No fields exist, so each method works on its own and the order of calls has no
 * effect on results.
 */
package org.cocos2dx.hippo.jfoohkf140;

import java.util.Date;

public class FailureProbe {

/**
 * Prints Hello on its own line. args is ignored, as it is in the nine other static printers.
 */
public static void printHelloClear(String[] args) {
    System.out.println("Hello");
}

public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
}

public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
}

public static void printHelloLoud(String[] args) {
    System.out.println("Hello");
}

public static void printHelloQuiet(String[] args) {
    System.out.println("Hello");
}

public static void printHelloSoft(String[] args) {
    System.out.println("Hello");
}

public static void printHelloShort(String[] args) {
    System.out.println("Hello");
}

public static void printHelloFull(String[] args) {
    System.out.println("Hello");
}

public static void printHelloBold(String[] args) {
    System.out.println("Hello");
}

public static void printHelloPlain(String[] args) {
    System.out.println("Hello");
}

    /**
     * The try block cannot complete, so control always reaches the catch, and its rethrow ends the
     * method. The stack trace shows the RuntimeException with the original Exception Failed as its
     * cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date built from the current time in milliseconds. Each call gives a new object, so
     * changing one Date does not affect another.
     */
    Date getDate() {
        return new Date();
    }

    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading in start, reads again for the less-than test, and reads a third time only
     * when the equality test is needed. For example, with start 2000, second and third reads of
     * 2000 print Time stood still!, but a third read of 2001 would print the forward message
     * instead.
     */
    void reportTimeCheck() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    Date getDateSecond() {
        return new Date();
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureOther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFresh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckAgain() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinMedium() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwFailureEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckLater() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    Date getDateLater() {
        return new Date();
    }

    /**
     * Throws like the other variants. Catching RuntimeException around the call and reading
     * getCause().getMessage() yields Failed.
     */
    void throwFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwFailureShort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckLoud() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Prints once to System.out per call, and the message never includes the timestamps
     * themselves.
     */
    void reportTimeCheckQuiet() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Has the same body as getDate, getDateSecond and getDateLater: it returns a newly built Date
     * holding the current time.
     */
    Date getDateAlt() {
        return new Date();
    }

}
