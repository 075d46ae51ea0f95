/*
 * Groups independent static and instance methods that print fixed greetings, read the wall clock,
 * build Date objects, throw wrapped exceptions or run empty loops. No fields are declared, so no
 * method shares state with another, and they can be called in any order. The clock checks each
 * take three separate readings of System.currentTimeMillis. Which message they print depends only
 * on how those readings compare.
 */
package org.cocos2dx.hippo.samples;

import java.util.Date;

public class HelloClock {
    /**
     * Prints the fixed line Hello. The output is the same whatever names holds, so an empty or
     * null array prints it too.
     */
    public static void outputHello(String[] names) {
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
    public static void sayHelloAgain(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception with message Failed, so callers need no
     * throws clause and never see a normal return.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdle() {
        // Runs ten empty iterations, with i from 0 to 9, and returns with no output or state
        // change.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints exactly one of three messages. The first reading is start, and a second reading, used
     * only in the comparison, is checked for being earlier; that can happen only if the wall clock
     * is set back between the calls.
     */
    void printTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third reading, not the one just compared, decides the remaining case. With start
            // at 1000, a third reading of 1000 prints Time stood still, while 1001 prints the
            // forward message.
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond. Each call gets its own
     * mutable object, so changing one does not affect the others.
     */
    Date currentDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    Date today() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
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

    Date instantNow() {
        return new Date();
    }

    /**
     * Same three-reading check under other names. The readings t1 and t2 are not adjacent, because
     * a reading used only in the first comparison sits between them.
     */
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

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations. The loop takes no input, so its cost does not scale with anything.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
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

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The equality test uses the third reading b, so even one millisecond tick between the first
     * and third reads selects the forward message.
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

    void delayLoop() {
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

    Date clockDate() {
        return new Date();
    }

}
