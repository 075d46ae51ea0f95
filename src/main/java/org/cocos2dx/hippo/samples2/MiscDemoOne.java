/*
 * Holds unrelated demo routines that print a greeting, create timestamps, compare clock readings,
 * run empty loops and throw a wrapped exception. The class has no fields, so calls share no state
 * and may run in any order. Numbered variants of each routine have identical bodies.
 */
package org.cocos2dx.hippo.samples2;

import java.util.Date;

public class MiscDemoOne {
	/**
	 * The args array is never read, so a null or empty array prints the same line to standard
	 * output.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Each call builds a new Date set to the moment of that call, so two calls return distinct
	 * objects that may differ by a few milliseconds.
	 */
	Date currentDate1() {
		return new Date();
	}
	Date currentDate2() {
		return new Date();
	}
	Date currentDate3() {
		return new Date();
	}
	Date currentDate4() {
		return new Date();
	}
	Date currentDate5() {
		return new Date();
	}
	Date currentDate6() {
		return new Date();
	}
	Date currentDate7() {
		return new Date();
	}
	Date currentDate8() {
		return new Date();
	}
	void reportClockState1() {
		// Only t1 is stored; the less-than test and the equality test each take a fresh clock
		// reading, so they look at two different instants.
		long t1 = System.currentTimeMillis();
		// A backward wall-clock adjustment is what makes the first branch fire; a third reading
		// still equal to t1, e.g. both 1000, prints the middle message, and a later one such as
		// 1001 prints the last.
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState2() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState3() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState4() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState5() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState6() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState7() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void spinLoop1() {
		// The loop counts i from 0 to 9 with an empty body and touches no state, so the call has
		// no visible effect.
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop10() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void throwWrapped1() {
		try
		{
			// Throwing inside try and catching at once turns the checked Exception into an
			// unchecked one, so no throws clause is needed.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			// The method never returns normally; getCause() on the thrown RuntimeException yields
			// the Exception with message Failed.
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped2() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped3() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
}
