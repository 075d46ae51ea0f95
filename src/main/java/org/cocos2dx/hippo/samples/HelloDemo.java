/*
 * Holds greeting printers, wall-clock comparisons, Date factories, exception wrappers and empty
 * loops as separate methods with no shared fields. The twelve static greeting methods need no
 * instance. The rest are package-private instance methods that still read no object state. None
 * calls another, so the only order that matters is the sequence of clock readings inside each
 * comparison method.
 */
package org.cocos2dx.hippo.samples;

import java.util.Date;

public class HelloDemo {
    /**
     * Writes Hello and a line separator to standard output. The names argument plays no part, so
     * any array, empty or null, gives the same single line.
     */
    public static void sayHello(String[] names) {
        System.out.println("Hello");
    }
    public static void greet(String[] names) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }
    public static void showHello(String[] names) {
        System.out.println("Hello");
    }
    public static void writeHello(String[] names) {
        System.out.println("Hello");
    }
    public static void echoHello(String[] names) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] names) {
        System.out.println("Hello");
    }
    public static void emitHello(String[] names) {
        System.out.println("Hello");
    }
    public static void greetAll(String[] names) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] names) {
        System.out.println("Hello");
    }
    public static void presentHello(String[] names) {
        System.out.println("Hello");
    }
    public static void broadcastHello(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The try block raises a checked Exception with message Failed, and the catch
     * converts it into an unchecked RuntimeException carrying it as the cause, so the stack trace
     * shows both.
     */
    void raiseError() {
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

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Chooses among three messages from three clock reads. The read inside the condition is
     * compared with start and then dropped. It is below start only if the wall clock moves
     * backwards, for example through a manual or synchronised adjustment.
     */
    void printTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // now is a fresh third read. If start and now are both 5000, the clock has not ticked
            // and Time stood still is printed; a now of 5002 gives the forward message.
            long now = System.currentTimeMillis();
            if (now == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call allocates a new Date at the current millisecond, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Loops ten times doing nothing and returns, with no output, no result and no state change.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    Date freshDate() {
        return new Date();
    }

    void printTimeOrderAgain() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long second = System.currentTimeMillis();
            if (second == first) {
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

    void logTimeCheck() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t2 = System.currentTimeMillis();
            // Compares the first and third reads, not the two nearest ones, so a tick during the
            // middle read still counts as forward motion.
            if (t1 == t2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void failChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    Date today() {
        return new Date();
    }

    /**
     * Same ten empty iterations. Callers cannot observe any effect beyond the time it takes.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t2 = System.currentTimeMillis();
            if (t1 == t2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void showTimeOrder() {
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

    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {
        return new Date();
    }

    void printClockCheck() {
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

}
