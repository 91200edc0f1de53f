/*
 * Passes lifecycle events from the androidx lifecycle library to AppOpenAds, calling its onStart
 * only for ON_START outside the onAny pass. All other events are ignored.
 */
package com.lanvinia.allaymodformcpe.adssmart;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAds_LifecycleAdapter implements GeneratedAdapter {
   public final AppOpenAds receiver;

   public AppOpenAds_LifecycleAdapter(AppOpenAds receiver) {
      this.receiver = receiver;
   }

   @Override
   public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = false;
      if (logger != null) {
         hasLogger = true;
      }

      // The onAny pass is skipped because the receiver handles only ON_START.
      if (!onAny && event == Lifecycle.Event.ON_START) {
         // The call logger records whether onStart was already delivered, so it runs only once
         if (hasLogger) {
            boolean alreadyCalled;
            alreadyCalled = !logger.approveCall("onStart", 1);
            if (alreadyCalled) {
               return;
            }
         }

         // With no logger, onStart is called directly on every ON_START event.
         this.receiver.onStart();
      }

   }
}
