/*
 * Collects stateless routines: the class declares no fields, so no method depends on another
 * having run first, and calls may come in any order. The public static methods print a fixed
 * greeting to standard output and never read their argument array. Each package-private instance
 * method does one of four things: it hands back a new Date for the current moment, runs a ten-step
 * empty loop, throws an unchecked exception wrapping a checked one, or samples
 * System.currentTimeMillis and prints whether the wall clock went back, stayed within one
 * millisecond or moved on. No method calls another.
 */
package org.cocos2dx.hippo.ucynag6;

import java.util.Date;

public class TimeProbeAlpha {
   /**
    * Takes a String array like a main entry point but ignores it, so null or empty input changes
    * nothing; println adds the line separator after Hello.
    */
   public static void printHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void echoHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void showHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void displayHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void writeHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void outputHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void logHello(String[] args)
   {
       System.out.println("Hello");
   }

   /**
    * Each call allocates its own Date set to the current wall-clock time in milliseconds, so a
    * caller that changes it with setTime leaves every other returned value untouched.
    */
   Date captureTimestamp()
   {
       return new Date();
   }

   Date peekTimestamp()
   {
       return new Date();
   }

   Date sampleTimestamp()
   {
       return new Date();
   }

   Date fetchTimestamp()
   {
       return new Date();
   }

   /**
    * The body is empty, so the loop only tests j < 10 eleven times and increments j ten times; it
    * returns nothing and leaves no state behind.
    */
   void busyWaitShort()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   /**
    * Never returns normally: its own handler catches the checked Exception and rethrows it as the
    * cause of a RuntimeException, so no throws clause is needed and a caller finds the text Failed
    * through getCause().getMessage().
    */
   void failWithWrapped()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   /**
    * The value compared at the first test is read but not stored, and t2 is a later read that is
    * compared with t1 rather than with it. Because currentTimeMillis follows the adjustable system
    * clock, a read can be smaller than t1 when the clock is set back between calls.
    */
   void reportClockSkew()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           // Trace with t1 = 1000: a second read of 999 takes the branch above; a second read of
           // 1000 followed by t2 = 1000 prints the stood-still line, and t2 = 1001 prints the
           // forward line.
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void reportClockDrift()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void reportClockJitter()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   Date snapshotTimestamp()
   {
       return new Date();
   }

   void raiseWrappedError()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date markTimestamp()
   {
       return new Date();
   }

   void logClockCheck()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void spinIdleLoop()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date stampInstant()
   {
       return new Date();
   }

   void pauseLoop()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date takeTimestamp()
   {
       return new Date();
   }

   Date recordTimestamp()
   {
       return new Date();
   }

   void delayLoop()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void printClockStatus()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void countToTen()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date gatherTimestamp()
   {
       return new Date();
   }

   void rethrowAsRuntime()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date currentInstant()
   {
       return new Date();
   }

   void wrapFailureException()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void announceClockState()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void reportClockTick()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }
}
