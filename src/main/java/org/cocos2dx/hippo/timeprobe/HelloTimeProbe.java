/*
 * Gathers minimal probes for console output, exceptions and the system clock. Static methods print
 * a greeting, and instance methods build a current Date, convert a checked Exception into a thrown
 * RuntimeException, spin a ten-iteration empty loop, or report on successive currentTimeMillis
 * readings. Since the class holds no fields, the methods are independent of each other and of call
 * order, and variants sharing a name prefix have identical bodies.
 */
package org.cocos2dx.hippo.timeprobe;

import java.util.Date;

public class HelloTimeProbe {

    public static void printHello1(String[] args) {
        // Static, so it can be called through the class name; each of the eight variants prints
        // the same "Hello" line to standard output.
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate1() {
        // Returns a newly created Date holding the current time to the millisecond, the same value
        // System.currentTimeMillis gives at that instant.
        return new Date();
    }

    void idleLoop1() {
        // The trailing semicolon ends the for statement, leaving an empty body; after ten
        // increments of i the method returns.
        for (int i = 0; i < 10; ++i);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i);
    }

    void failWithException1() {
        try {
            // The throw lands straight in the catch below, so this method cannot complete
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException removes the need to declare the checked type; the
            // cause keeps the message "Failed".
            throw new RuntimeException(e);
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i);
    }

    void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift1() {
        // Three separate clock reads drive this method: this baseline, one for the less-than test
        // and another for the equality test.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            // Only a backward system-clock adjustment between the first two reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            // Chosen whenever both tests fail, including when the second read equals the baseline
            // but the third has moved on, e.g. baseline 2000, second 2000, third 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift2() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void checkClockDrift3() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i);
    }

    void checkClockDrift4() {
        // When the baseline and third read fall in the same millisecond it prints that time stood
        // still; once a tick passes between them it prints the forward message.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate4() {
        return new Date();
    }

    void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every failWithException variant in the class throws on every call, so none returns
            // to its caller normally.
            throw new RuntimeException(e);
        }
    }

    void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        return new Date();
    }

    Date getCurrentDate6() {
        return new Date();
    }

    void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift5() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift6() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate7() {
        // A fresh Date per call; holding results from two calls lets a caller measure elapsed
        // milliseconds from the difference of their getTime values.
        return new Date();
    }

}
