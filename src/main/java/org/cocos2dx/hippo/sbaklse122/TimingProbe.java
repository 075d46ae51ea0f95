/*
 * Provides greeting printers, Date getters, ten-step empty loops, clock checks and always-failing
 * methods, none of which reads or writes shared state. The failure methods convert a checked
 * Exception into an unchecked RuntimeException with the original as its cause, so they can be
 * called without a throws clause. The clock checks compare three System.currentTimeMillis reads
 * and print one of three fixed lines. The Date getters each return a new object, and the nine
 * static printHello methods all print "Hello".
 */
package org.cocos2dx.hippo.sbaklse122;

import java.util.Date;

public class TimingProbe {
    /**
     * The args parameter is never used, so any array or null gives the same single line of output.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate Date for the current instant, so callers cannot see one
     * another's changes to it.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ends every call by throwing a RuntimeException that wraps an Exception with the message
     * "Failed", which can be read back through getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is empty, so the method only counts i from 0 to 9 and returns.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSnapshotDate() {
        return new Date();
    }

    /**
     * The first branch needs the second read to be lower than the first, which happens only when
     * the system clock is set back mid-call.
     */
    void reportClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            // Compares the third read with the first. Readings of 8000 and 8000 print "Time stood
            // still!", while 8000 and 8001 print the forward message.
            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date getTimestampDate() {
        return new Date();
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

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs a fixed ten passes and does not read the clock, so it is not a timed wait.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Busy waiting
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catching the checked Exception locally and rethrowing it unchecked lets callers treat this
     * the same as any other runtime failure.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countIdle() {
        for (int i = 0; i < 10; i++) {
            // Counting
        }
    }

    /**
     * Uses the same three-read test, so only changes to the system clock decide which message
     * prints.
     */
    void checkClockSkew() {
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

    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Like spinIdle and waitIdle, the loop has a constant bound of 10 and no body.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void triggerFailure() {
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
     * The timestamp variable is the baseline for both comparisons; the intermediate read is used
     * only to detect a backwards clock step.
     */
    void logClockState() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * As an example, reads of 4000, 4001 and 4001 skip the first branch, and because 4001 differs
     * from 4000 they print "Ok, time still moving forward".
     */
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

    /**
     * Each call returns a new Date for the moment it is called, separate from every earlier
     * result.
     */
    Date getFreshDate() {
        return new Date();
    }

}
