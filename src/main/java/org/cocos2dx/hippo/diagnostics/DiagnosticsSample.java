/*
 * Groups of near-identical helpers with no shared state and no required call order. Four return a
 * fresh Date holding the current time, and eleven run an empty loop ten times. Five read the wall
 * clock three times and print one of three lines, four throw a checked Exception wrapped in a
 * RuntimeException, and ten static methods each print Hello to standard output.
 */
package org.cocos2dx.hippo.diagnostics;

import java.util.Date;

public class DiagnosticsSample {
    /**
     * Each call builds a new Date, so two calls give two distinct objects whose times may differ
     * by a few milliseconds.
     */
    Date getNowDate() { return new Date(); }
    Date getCurrentDate() { return new Date(); }
    Date getTimestamp() { return new Date(); }
    Date getDateValue() { return new Date(); }
    /**
     * The counter runs from 0 to 9 with an empty body, so the method does no work a caller can
     * observe and returns once the loop ends.
     */
    void idleTicks() { for (int i = 0; i < 10; i++) { } }
    void spinLoop() { for (int i = 0; i < 10; i++) { } }
    void pollLoop() { for (int i = 0; i < 10; i++) { } }
    void delayLoop() { for (int i = 0; i < 10; i++) { } }
    void sleepLoop() { for (int i = 0; i < 10; i++) { } }
    void waitTicks() { for (int i = 0; i < 10; i++) { } }
    void busyWait() { for (int i = 0; i < 10; i++) { } }
    void stallLoop() { for (int i = 0; i < 10; i++) { } }
    void spinWait() { for (int i = 0; i < 10; i++) { } }
    void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
    void countToTen() { for (int i = 0; i < 10; i++) { } }
    /**
     * Reads the clock three times and compares only the first read with each later one. With t1 =
     * 1000 and a second read of 1000, the first test fails; a third read of 1000 prints the
     * stood-still line, and 1001 prints the moving-forward line.
     */
    void reportClockState() {
        long t1 = System.currentTimeMillis();

        // This second read is compared and then dropped; it goes backwards only if the system
        // clock is set back between the two reads.
        if(System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            long t2 = System.currentTimeMillis();     // Query the system clock
            // Clock ticks are often coarser than the time between two reads, so equal values are
            // common and do not mean the clock has stopped.
            if(t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void logClockStatus() {
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            long t2 = System.currentTimeMillis();     // Query the system clock
            if(t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void reportClockDrift() {
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            long t2 = System.currentTimeMillis();     // Query the system clock
            if(t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void printClockStatus() {
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            long t2 = System.currentTimeMillis();     // Query the system clock
            if(t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            long t2 = System.currentTimeMillis();     // Query the system clock
            if(t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Always throws, so no call returns normally. The unchecked RuntimeException carries the
     * checked Exception as its cause, so callers need no throws clause and still see the message
     * Failed in the cause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints one line whatever array is passed, including null.
     */
    public static void logHello(String[] ss) { System.out.println("Hello"); }
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void printHelloMessage(String[] ss) { System.out.println("Hello"); }
    public static void showHello(String[] ss) { System.out.println("Hello"); }
    public static void outputHello(String[] ss) { System.out.println("Hello"); }
    public static void writeHello(String[] ss) { System.out.println("Hello"); }
    public static void announceHello(String[] ss) { System.out.println("Hello"); }
    public static void printGreeting(String[] ss) { System.out.println("Hello"); }
    public static void displayHello(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
}
