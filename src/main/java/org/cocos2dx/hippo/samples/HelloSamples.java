/*
 * Collects small standalone routines. Eight static methods print a fixed greeting. Package-private
 * instance methods compare successive wall-clock readings, return new Date objects, throw a
 * RuntimeException that wraps a checked one, or spin through empty loops. No fields exist, so the
 * methods keep no state between calls and none depends on another having run first. Each clock
 * comparison prints one line chosen by how three separate readings of System.currentTimeMillis
 * relate.
 */
package org.cocos2dx.hippo.samples;

import java.util.Date;

public class HelloSamples {
    /**
     * Prints Hello on one line to standard output. names is not consulted, so its length or a null
     * value changes nothing.
     */
    public static void sayHello(String[] names) {
        System.out.println("Hello");
    }
    public static void sendHello(String[] names) {
        System.out.println("Hello");
    }
    public static void sayHelloTo(String[] names) {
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

    /**
     * Prints one of three lines. A second read below start means the wall clock was set back;
     * otherwise a third read decides between no tick and forward motion.
     */
    void printTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // end is taken after the comparison read. With start at 2000 and end at 2000, Time
            // stood still prints, but an end of 2003 prints the forward message.
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Never returns normally. It throws the checked Exception, catches it immediately and rethrows
     * it inside a RuntimeException, so the failure escapes without a throws declaration and
     * getCause() yields the original with message Failed.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date set to the current time in milliseconds. Callers own it and
     * may change it freely.
     */
    Date currentDate() {
        return new Date();
    }

    void reportTimeStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long n = System.currentTimeMillis();
            if (n == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten iterations with an empty body, giving no output and no state change, only the time the
     * loop takes.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void logTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long elapsed = System.currentTimeMillis();
            if (elapsed == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t2 = System.currentTimeMillis();
            // The test pairs t1 with t2, the first and third reads, so a tick occurring at the
            // middle read still leads to the forward message.
            if (t1 == t2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date freshDate() {
        return new Date();
    }

    void throwWrapped() {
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

    Date systemDate() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    /**
     * Same wrapping as the other failure methods here: the RuntimeException always carries the
     * checked Exception as its cause.
     */
    void failAndWrap() {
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

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long check = System.currentTimeMillis();
            if (check == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * a and b are the first and third readings. When they are equal, the clock showed the same
     * millisecond at the first and last reads.
     */
    void compareClockTicks() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long b = System.currentTimeMillis();
            if (a == b) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void testTimeOrder() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long e = System.currentTimeMillis();
            if (e == s) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Like the other Date factories here, it allocates on each call, so two results are never the
     * same object even when their times match.
     */
    Date fetchDate() {
        return new Date();
    }

}
