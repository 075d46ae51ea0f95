/*
 * Offers stand-alone demo methods that print a greeting, create Date objects, classify the
 * relation between clock readings, loop without effect and rethrow a checked exception as an
 * unchecked one. With no fields, nothing is shared between calls and call order does not matter.
 * The greeting methods are static and the rest are instance methods, so a caller needs an object
 * for the latter.
 */
package org.cocos2dx.hippo.samples2;

import java.util.Date;

public class MiscDemoTwo {
	/**
	 * Nothing in args is used; any array, including null, leads to the same Hello line on standard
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
	/**
	 * Every call returns a new Date holding the milliseconds since the epoch at the time of the
	 * call.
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
	void reportClockState1() {
		// t1 captures the clock once; the later comparisons call currentTimeMillis again instead
		// of reusing a stored value, so the result depends on when each read happens.
		long t1 = System.currentTimeMillis();
		// With t1 at 5000, a second read of 4990 prints the time-travel message, a third read of
		// 5000 prints the stood-still message, and 5001 prints the moving-forward message.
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
	void reportClockState8() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState9() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState10() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState11() {
		// A backward step of the wall clock, such as a manual or synchronisation adjustment, is
		// what makes the earliest branch possible; the millisecond resolution makes equal readings
		// common on fast machines.
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState12() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void reportClockState13() {
		long t1 = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < t1
			? "Time travelling, woo hoo!"
			: (System.currentTimeMillis() == t1)
				? "Time stood still!"
				: "Ok, time still moving forward");
	}
	void spinLoop1() {
		// The loop runs exactly ten iterations with no body and no result, leaving the object
		// unchanged.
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
	/**
	 * Every call ends by throwing, so code placed after a call to it on the same path is never
	 * reached.
	 */
	void throwWrapped1() {
		try
		{
			// The checked Exception exists only to be caught below, which allows the method to
			// declare no throws clause.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			// The cause chain keeps the original exception, so a stack trace shows both the
			// RuntimeException and the Exception with message Failed.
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
	void throwWrapped4() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped5() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped6() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			// The rethrown exception's message is the cause's toString(), here
			// java.lang.Exception: Failed, rather than the bare word Failed.
			throw new RuntimeException(ex);
		}
	}
}
