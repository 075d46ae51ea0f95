/*
 * Holds the same kinds of standalone routines as the other classes in this package: greeting
 * printers, Date getters, ten-step empty loops, clock-direction checks and methods that always
 * fail. The largest group is the failure methods. Each one throws a checked Exception with the
 * message "Failed", catches it in the same method, and rethrows it wrapped in a RuntimeException.
 * There are no fields, so calls do not affect one another; only the clock checks and Date getters
 * give results that change over time.
 */
package org.cocos2dx.hippo.sbaklse122;

import java.util.Date;

public class FailureProbe {

    /**
     * Ignores args entirely, including null, and writes one "Hello" line to standard output.
     */
    public static void printHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMu(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNu(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloXi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each printHello variant here has the same body, so the name chosen does not change the
     * output.
     */
    public static void printHelloOmicron(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control always leaves through the catch block. The checked Exception never escapes as-is;
     * callers see only the unchecked wrapper.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception is kept as the cause, so a stack trace shows both the wrapper
            // and the "Failed" exception it wraps.
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes exactly ten passes with i from 0 to 9, then returns without a result or any state
     * change.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // This loop does nothing, just spins
        }
    }

    /**
     * Builds a new Date on every call, holding the current time in milliseconds.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Takes a start reading, compares a second immediate reading with it, then takes a third
     * reading to decide between "stood still" and "moving forward".
     */
    void reportTimeFlow() {
        long beforeTime = System.currentTimeMillis();
        // Only a backwards change of the system clock between the two reads makes this true;
        // ordinary time passing can never make it hold.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            // With a millisecond clock, two reads close together often match. A before value of
            // 7000 and an after value of 7000 print "Time stood still!".
            if (afterTime == beforeTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // This loop just waits until it ends
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException every time; any code placed after this call in the caller runs
     * only if the exception is caught there.
     */
    void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an independent Date, so two calls made in the same millisecond still give two
     * separate objects that compare equal.
     */
    Date getSnapshotDate() {
        return new Date();
    }

    Date getTimestampDate() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStampDate() {
        return new Date();
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same three-read pattern, so the printed line reflects only how the system clock
     * behaved during the call.
     */
    void logClockState() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long current = System.currentTimeMillis();
            if (current == initial) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date getFreshDate() {
        return new Date();
    }

    /**
     * The loop bound is the constant 10, so the work done is the same on every call.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // This loop does nothing
        }
    }

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printClockStatus() {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterCheck = System.currentTimeMillis();
            if (afterCheck == beforeCheck) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * As an example, readings of 3000, 3000 and 3002 pass the first test and print "Ok, time still
     * moving forward", because 3002 differs from 3000.
     */
    void reportClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void countIdle() {
        for (int i = 0; i < 10; i++) {
            // Counting loop
        }
    }

    /**
     * Like the other failure methods in this class, it surfaces as a RuntimeException with the
     * "Failed" Exception as its cause.
     */
    void issueFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long time2 = System.currentTimeMillis();
            if (time2 == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * An unchanged clock gives equal first and third reads and the "stood still" message; any
     * later third read gives the forward message.
     */
    void logTimeFlow() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long finalTime = System.currentTimeMillis();
            if (finalTime == initialTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

}
