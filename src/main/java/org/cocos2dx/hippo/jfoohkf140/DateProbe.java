/*
 * Holds the same kinds of independent routines: greeting printers, clock readers returning Date
 * objects, wrappers that turn a checked exception into an unchecked one, empty counting loops and
 * three-way clock comparisons. There are no fields and so no shared state, which means call order
 * never matters and one instance can serve every call. The static printers run without an
 * instance, and the rest are instance methods visible only within the package.
 */
package org.cocos2dx.hippo.jfoohkf140;

import java.util.Date;

public class DateProbe {

/**
 * Prints Hello and a line separator to System.out. The args array is never touched, so any value,
 * null included, gives the same output.
 */
public static void printHello(String[] args) {
    System.out.println("Hello");
}

public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
}

public static void printHelloSide(String[] args) {
    System.out.println("Hello");
}

public static void printHelloLoud(String[] args) {
    System.out.println("Hello");
}

public static void printHelloQuiet(String[] args) {
    System.out.println("Hello");
}

    /**
     * Each call allocates a fresh Date holding the clock value at construction; getDateNow,
     * getDateLater and getDateMid have the same body.
     */
    Date getDate() {
        return new Date();
    }

    Date getDateNow() {
        return new Date();
    }

    /**
     * Never returns normally. Wrapping the checked Exception in a RuntimeException keeps its
     * message Failed reachable through getCause(), and callers do not have to catch or declare a
     * checked type.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateLater() {
        return new Date();
    }

    /**
     * The comparisons do not reuse one second reading, because the equality test calls
     * currentTimeMillis again, so the message depends on when each read happens. With start 5000,
     * a next read of 4999 prints the time-travelling message because the clock went back. Reads of
     * 5000 then 5000 print Time stood still!, and reads of 5001 then 5001 print the forward
     * message.
     */
    void reportTimeCheck() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void reportTimeCheckAgain() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckOnce() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Ten empty iterations. The loop variable is local, so nothing outside the method observes it.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinMedium() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckLoud() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckQuiet() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinQuick() {
        for (int i = 0; i < 10; i++) { }
    }

    Date getDateMid() {
        return new Date();
    }

    void spinSlow() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeCheckSoft() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckShort() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinBrief() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckFull() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Like every reportTimeCheck variant, the output depends only on clock readings taken during
     * this call, never on earlier calls.
     */
    void reportTimeCheckBold() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Uses the same wrapping as throwFailure: the RuntimeException thrown here has as its cause an
     * Exception with the message Failed.
     */
    void throwFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
