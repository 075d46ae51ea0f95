/*
 * Collects small routines that share no state. Static methods print a greeting and ignore their
 * arguments. Date getters return a new Date for the current moment, and the failure methods always
 * throw an unchecked exception that wraps a checked one. The loops run ten empty steps, and the
 * clock checks print one of three messages depending on how the wall clock moved. No field is
 * declared, so the methods can be called in any order and none relies on another having run first.
 */
package org.cocos2dx.hippo.sbaklse122;

import java.util.Date;

public class ClockProbe {
    /**
     * The args array is never read, so a null or empty array still prints the same single "Hello"
     * line to standard output.
     */
    public static void printHelloPi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as printHelloPi: one line per call, whatever is passed in.
     */
    public static void printHelloRho(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception thrown in the try block is caught at once and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause or try block to
     * compile.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message reachable through getCause() on
            // the RuntimeException the caller receives.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 and then returns. The bound of 10 is fixed, no argument can change it,
     * and no field or return value is touched.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // This loop doesn't do anything
        }
    }

    /**
     * Each call builds a fresh Date set to the millisecond of creation, so callers never share one
     * instance and changing a returned Date does not affect later calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock three times. The second read is compared straight away with the first and is
     * not kept; the third read is compared with the first to choose between the last two messages.
     */
    void reportClockSkew() {
        long startTime = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and can go backwards. For example, reads of 5000
        // then 4999 print the first message, and the third read is never taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            // Equality means the third read fell in the same millisecond as the first. A start of
            // 1000 with an end of 1000 prints "Time stood still!", while an end of 1003 goes to
            // the else branch.
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date getLiveDate() {
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // Idle loop
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Busy loop doing nothing
        }
    }

    /**
     * Like throwFailure, it always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getModernDate() {
        return new Date();
    }

    Date getPresentDate() {
        return new Date();
    }

    /**
     * Uses the same three-read test as reportClockSkew with different variable names, so the
     * message depends only on the system clock at the moment of the call.
     */
    void checkClockSkew() {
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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFreshDate() {
        return new Date();
    }

    void logClockState() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long update = System.currentTimeMillis();
            if (update == checkpoint) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printClockStatus() {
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

    Date getNowDate() {
        return new Date();
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeFlow() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long timeAfter = System.currentTimeMillis();
            if (timeAfter == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long current = System.currentTimeMillis();
            if (current == checkpoint) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void issueFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same fixed ten-step loop as spinIdle, and its result does not depend on the clock
     * or on any earlier call.
     */
    void countIdle() {
        for (int i = 0; i < 10; i++) {
            // This loop does nothing
        }
    }

    Date getLatestDate() {
        return new Date();
    }

    Date getRecentDate() {
        return new Date();
    }

    /**
     * If the clock is not set back, the branch depends only on whether any millisecond passed
     * between the first and third reads.
     */
    void logTimeFlow() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == beginTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void printTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date getActiveDate() {
        return new Date();
    }

    Date getPresentDateAlt() {
        return new Date();
    }

    /**
     * A caller that catches RuntimeException can check getCause() to find the wrapped Exception
     * and its "Failed" message.
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As an example, reads of 2000, 2000 and 2001 skip the first branch because 2000 is not less
     * than 2000, and then print "Ok, time still moving forward".
     */
    void reportClockFlow() {
        long startPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long endPoint = System.currentTimeMillis();
            if (endPoint == startPoint) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
