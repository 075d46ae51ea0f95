/*
 * Gathers stateless routines with no fields, so calls do not depend on their order. Public static
 * methods print Hello and ignore their arguments. Package-private instance methods return a new
 * Date, spin through an empty ten-step loop, rethrow a checked Exception as an unchecked one, or
 * compare successive System.currentTimeMillis readings and print which way the clock moved.
 */
package org.cocos2dx.hippo.ucynag6;

import java.util.Date;

public class TimeProbeDelta {
   /**
    * Prints Hello whatever args holds, including null, since the array is never read.
    */
   public static void printBanner(String[] args)
   {
       System.out.println("Hello");
   }

   public static void printNotice(String[] args)
   {
       System.out.println("Hello");
   }

   public static void writeBanner(String[] args)
   {
       System.out.println("Hello");
   }

   public static void logNotice(String[] args)
   {
       System.out.println("Hello");
   }

   public static void outputBanner(String[] args)
   {
       System.out.println("Hello");
   }

   public static void displayNotice(String[] args)
   {
       System.out.println("Hello");
   }

   public static void broadcastBanner(String[] args)
   {
       System.out.println("Hello");
   }

   /**
    * Because the Exception is thrown and caught in the same method, the checked type never
    * escapes; callers only see the RuntimeException and can reach the original through getCause.
    */
   void raiseInnerFault()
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
    * Iterates j from 0 to 9 doing nothing per step; the loop variable is local, so no state
    * survives the call.
    */
   void spinOnceInner()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void spinBetween()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   /**
    * Returns a new Date whose getTime is the current milliseconds-since-epoch count, so comparing
    * two results with before or after orders the calls as the wall clock saw them.
    */
   Date sampleStamp()
   {
       return new Date();
   }

   void throwInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date peekEpoch()
   {
       return new Date();
   }

   void rethrowInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void idleBetween()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void wrapInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void countBetween()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void tickPause()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void failInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date captureEpoch()
   {
       return new Date();
   }

   void countIdle()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   /**
    * With t1 = 200, a second read of 199 prints travelling; reads of 200 then t2 = 200 print stood
    * still, and t2 = 201 prints forward. Any t2 other than t1 prints forward, including a t2 below
    * t1 when the clock is set back after the second read.
    */
   void reportClockHop()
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

   void propagateInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void spinPause()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void delayPause()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date readEpoch()
   {
       return new Date();
   }

   void escalateInner()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date takeEpoch()
   {
       return new Date();
   }

   void reportClockGap()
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

   Date currentEpoch()
   {
       return new Date();
   }

   Date snapshotEpoch()
   {
       return new Date();
   }

   Date stampEpoch()
   {
       return new Date();
   }

   void throwInnerCause()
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
    * Like the other epoch methods, it returns a new, independent Date on each call.
    */
   Date markEpoch()
   {
       return new Date();
   }
}
