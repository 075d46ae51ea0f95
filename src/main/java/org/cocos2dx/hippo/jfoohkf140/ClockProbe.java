/*
 * Groups standalone routines that print a fixed greeting, read the system clock, throw a wrapped
 * exception or run a short empty loop. The class declares no fields, so no state is shared and the
 * methods can be called in any order. The static printers ignore their String[] parameter, and the
 * package-private instance methods need an object but read nothing from it. Many methods have
 * identical bodies, so changing one behaviour means repeating the change in every copy.
 */
package org.cocos2dx.hippo.jfoohkf140;

import java.util.Date;

public class ClockProbe {

/**
 * Writes the line Hello to standard output. args may be null or empty because it is never read,
 * and the other printHello variants behave the same.
 */
public static void printHello(String[] args) {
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

public static void printHelloWide(String[] args) {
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

    /**
     * Returns a new Date set to the current time in milliseconds at construction, so two calls
     * give distinct objects that may hold equal or different times.
     */
    Date getDate() {
        return new Date();
    }

    /**
     * Always exits by throwing. The checked Exception carrying Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause; callers reach the message through getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Counts i from 0 to 9 with an empty body: ten iterations, no output and no return value.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinMedium() {
        for (int i = 0; i < 10; i++) { }
    }

    Date getDateNow() {
        return new Date();
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Reads the wall clock up to three times: once into start, once for the less-than test and,
     * only if that test fails, once more for equality. With start 1000, a second read of 1000
     * skips the first branch, and a third read of 1001 then prints the moving-forward message. The
     * time-travelling branch is reached only if the system clock is set back between reads.
     */
    void reportTimeCheck() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    Date getDateLatest() {
        return new Date();
    }

    void reportTimeCheckAgain() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinQuick() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckOnce() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void reportTimeCheckLoud() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinSlow() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckQuiet() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    Date getDateAlt() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    Date getDateFresh() {
        return new Date();
    }

    void reportTimeCheckSoft() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    Date getDateOther() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) { }
    }

    void reportTimeCheckShort() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Prints exactly one of the three messages per call. Only start is kept, so the readings that
     * chose the branch are gone once the method returns.
     */
    void reportTimeCheckFull() {
        long start = System.currentTimeMillis();
        System.out.println(
                System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
                        : (System.currentTimeMillis() == start ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }
}
