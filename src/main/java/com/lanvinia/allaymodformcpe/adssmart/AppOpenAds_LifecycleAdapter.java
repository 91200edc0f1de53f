package com.lanvinia.allaymodformcpe.adssmart;

import f.r.h_2;
import f.r.i_2;
import f.r.o_2;
import f.r.u;

/**
 * Routes lifecycle ON_START events to AppOpenAds.onStart.
 */
public class AppOpenAds_LifecycleAdapter implements h_2 {
   public final AppOpenAds receiver;

   public AppOpenAds_LifecycleAdapter(AppOpenAds receiver) {
      this.receiver = receiver;
   }

   @Override
   public void a(o_2 owner, i_2.a event, boolean onAny, u logger) {
      boolean hasLogger = false;
      if (logger != null) {
         hasLogger = true;
      }

      if (!onAny && event == i_2.a.ON_START) {
         // The call logger records whether onStart was already delivered, so it runs only once
         if (hasLogger) {
            Integer previousCalls = logger.a.get("onStart");
            int calls;
            if (previousCalls != null) {
               calls = previousCalls;
            } else {
               calls = 0;
            }

            boolean alreadyCalled;
            // Bit 1 marks that onStart was already delivered through this logger. Setting it keeps
            // the method from running twice when several observers forward the same event.
            if ((calls & 1) != 0) {
               alreadyCalled = true;
            } else {
               alreadyCalled = false;
            }

            logger.a.put("onStart", calls | 1);
            if (alreadyCalled) {
               return;
            }
         }

         this.receiver.onStart();
      }

   }
}
