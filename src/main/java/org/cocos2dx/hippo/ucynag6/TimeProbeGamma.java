/*
 * Bundles stateless routines: with no fields, nothing persists between calls and their order does
 * not matter. Public static methods print Hello to standard output without reading their
 * arguments. Package-private instance methods cover four behaviours: returning a new Date for now,
 * looping ten times with an empty body, always throwing a RuntimeException built around a checked
 * Exception, and reading System.currentTimeMillis up to three times to print whether the wall
 * clock went back, stalled within a millisecond or advanced.
 */
package org.cocos2dx.hippo.ucynag6;

import java.util.Date;

public class TimeProbeGamma {
   /**
    * Output goes through System.out, so redirecting standard output with System.setOut changes
    * where Hello appears.
    */
   public static void showGreeting(String[] args)
   {
       System.out.println("Hello");
   }

   public static void writeGreeting(String[] args)
   {
       System.out.println("Hello");
   }

   public static void outputGreeting(String[] args)
   {
       System.out.println("Hello");
   }

   public static void logGreeting(String[] args)
   {
       System.out.println("Hello");
   }

   /**
    * The checked Exception is caught right after being thrown, so the catch block is reached on
    * every call, and the RuntimeException it throws is the method's only exit.
    */
   void wrapPending()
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
    * Ten passes with nothing in the body; j is local, so repeated calls start fresh at 0.
    */
   void countLoopSteps()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void delayCounter()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   /**
    * The reads happen in a fixed order: t1 first, then an unnamed read for the backward test, then
    * t2 for the equality test. Reordering them would change which pair of readings each message
    * describes.
    */
   void reportClockNoise()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           // t2 is compared with t1, not with the middle read, so a clock set back after the
           // middle read can give t2 < t1 and still print the forward line.
           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void spinCounter()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void iterateDelay()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void raiseCaught()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void rethrowCause()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void wrapCaught()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void waitCycle()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void idleSpin()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void failWrapper()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void rethrowWrapped()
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
    * Returns a Date for the current time; Date is mutable, but no other caller shares this object,
    * so a later setTime on it affects only the holder.
    */
   Date readStamp()
   {
       return new Date();
   }

   void propagateWrapped()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void reportDrift()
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

   void spinTicks()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void reportSkew()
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

   void pauseTicks()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void stallLoop()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void sleepLoop()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date peekStamp()
   {
       return new Date();
   }

   void reportLag()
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

   /**
    * Callers that need to handle the failure can catch RuntimeException and inspect getCause(),
    * which is the Exception with message Failed.
    */
   void throwUnchecked()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void waitTicks()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void failUnchecked()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void reportJitter()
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

   void escalateCaught()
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
    * Prints exactly one of three lines per call and returns nothing, so callers learn the outcome
    * only from standard output.
    */
   void reportOffset()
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

   /**
    * Whether the stood-still line appears depends on how coarse the system clock is: the faster
    * the reads run relative to its tick, the more often t2 equals t1.
    */
   void reportSpan()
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
