/*
 * Holds stateless routines with no fields, so results never depend on earlier calls. The static
 * methods print a fixed greeting. The package-private instance methods return a newly built Date,
 * count through an empty ten-step loop, throw a RuntimeException wrapping a checked Exception, or
 * read System.currentTimeMillis repeatedly and print one of three lines describing how the wall
 * clock moved between reads. Every exception-throwing method exits abnormally on each call, so
 * callers that want to continue must catch RuntimeException.
 */
package org.cocos2dx.hippo.ucynag6;

import java.util.Date;

public class TimeProbeBeta {
   /**
    * Ignores args entirely and writes Hello plus a line separator to System.out; being static, it
    * needs no TimeProbeBeta instance.
    */
   public static void emitHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void announceHello(String[] args)
   {
       System.out.println("Hello");
   }

   public static void broadcastHello(String[] args)
   {
       System.out.println("Hello");
   }

   /**
    * The returned Date captures the moment of the call at millisecond resolution; two calls within
    * the same millisecond yield objects that are equal by equals but distinct by identity.
    */
   Date sampleInstant()
   {
       return new Date();
   }

   /**
    * Runs ten iterations with an empty body; nothing is returned, printed or stored.
    */
   void pauseShort()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date nowInstant()
   {
       return new Date();
   }

   Date latchMoment()
   {
       return new Date();
   }

   /**
    * The try block throws unconditionally, so the catch always runs and the method always ends
    * with a RuntimeException whose cause carries the message Failed; the wrapper's own message is
    * the cause's toString.
    */
   void throwWrappedFault()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void raiseLoggedFault()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date captureInstant()
   {
       return new Date();
   }

   void rethrowFault()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void wrapAsRuntime()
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
    * The first comparison uses a second clock read that is then discarded; t2 comes from a third
    * read and is tested against t1, so the middle read only decides whether the backward message
    * appears.
    */
   void reportTickDelta()
   {
       long t1 = System.currentTimeMillis();

       if (System.currentTimeMillis() < t1)
       {
           System.out.println("Time travelling, woo hoo!");
       } else
       {
           long t2 = System.currentTimeMillis();

           // Equality means the third read landed in the same millisecond as t1, e.g. t1 = t2 =
           // 5000; t2 = 5002 prints the forward line instead.
           if (t2 == t1)
           {
               System.out.println("Time stood still!");
           } else
           {
               System.out.println("Ok, time still moving forward");
           }
       }
   }

   void spinOnce()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void waitBriefly()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void pauseCycle()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date sampleMoment()
   {
       return new Date();
   }

   Date readMoment()
   {
       return new Date();
   }

   Date captureMoment()
   {
       return new Date();
   }

   void busyCycle()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   void failWithCause()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void throwFromCatch()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   Date snapshotMoment()
   {
       return new Date();
   }

   void propagateFault()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void rethrowLogged()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void wrapLogged()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void logTickDrift()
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

   void rethrowCaught()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void rewrapException()
   {
       try
       {
           throw new Exception("Failed");
       } catch (Exception ex)
       {
           throw new RuntimeException(ex);
       }
   }

   void printTickGap()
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

   void spinBriefly()
   {
       for(int j=0; j< 10; j++)
       { }
   }

   Date takeMoment()
   {
       return new Date();
   }

   /**
    * Produces the same three outcomes as the other clock checks in this class; a backward step of
    * the system clock between the first two reads is what makes the second read smaller than t1.
    */
   void reportTickOrder()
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
    * Like the other Date-returning methods, it allocates a fresh object on each call rather than
    * reusing one.
    */
   Date currentMoment()
   {
       return new Date();
   }
}
