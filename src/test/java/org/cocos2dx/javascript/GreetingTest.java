/*
 * Plain JUnit test with no Robolectric: captures System.out while HelloDemo.sayHello runs and
 * expects exactly Hello, ignoring surrounding whitespace.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.hippo.samples.HelloDemo;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class GreetingTest {
    @Test
    public void greetingPrintsHello() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            HelloDemo.sayHello(new String[] {"game"});
        } finally {
            // Restores the real console even when sayHello throws.
            System.setOut(console);
        }
        assertEquals("Hello", printed.toString().trim());
    }
}
