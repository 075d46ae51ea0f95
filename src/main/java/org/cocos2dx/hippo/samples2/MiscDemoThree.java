/*
 * Supplies copies of simple demo behaviours: printing a greeting, returning the current time as a
 * Date, reporting how three successive clock reads relate, counting through an empty loop and
 * raising an unchecked exception. No fields exist, so every method works alone and needs no setup
 * call. Only the greeting methods are static; the others require an instance.
 */
package org.cocos2dx.hippo.samples2;

import java.util.Date;

public class MiscDemoThree {
	/**
	 * The parameter has the shape of a program entry point but is ignored, so output is always the
	 * single word Hello.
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
	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * A fresh Date is allocated per call, so a caller changing the returned object cannot affect
	 * any other call's result.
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
		// The first reading is the baseline; the nested conditional is evaluated left to right, so
		// the equality test runs only after the less-than test has failed.
		long t1 = System.currentTimeMillis();
		// If the system clock is set back between reads, the later reading is smaller than t1 and
		// the first message prints; two reads in the same millisecond give the second message.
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
	void spinLoop1() {
		// The counter runs ten times, 0 through 9, and the body is empty, so nothing is computed
		// or returned.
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
	/**
	 * Callers must expect a RuntimeException from every call, because the try block always throws.
	 */
	void throwWrapped1() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			// Wrapping keeps the original exception as the cause, and the new exception's message
			// becomes the cause's toString(), i.e. java.lang.Exception: Failed.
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
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped7() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	void throwWrapped8() {
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	/**
	 * The catch block cannot fall through, so control never reaches the end of the method.
	 */
	void throwWrapped9() {
		try
		{
			// The checked exception is created and caught in the same method, which lets the
			// signature omit a throws clause.
			throw new Exception("Failed");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
}
