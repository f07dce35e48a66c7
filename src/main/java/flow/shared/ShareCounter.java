/*
 * Tracks a subscriber count in the atomic field c. The constructor creates sharedState, wraps it
 * into a flow chain and passes that to qg.a_2.t0 in the given scope, starting from
 * SubscriptionState.Unsubscribed. release lowers the count without going below zero and, when it
 * reaches zero, sends Unsubscribed to sharedState.
 */
package flow.shared;

import subtitles.w0_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import jg.z_2;

public final class ShareCounter implements SharedFlowSubscriber {
   public final ih.g_2 sharedState;
   public final long timeout;
   // Subscriber count; the field updater below finds it by the name "c".
   public volatile int c;
   public static final AtomicIntegerFieldUpdater subscriberCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ShareCounter.class, "c");

   public ShareCounter(lh.e_2 scope, long timeout) {
      this.timeout = timeout;
      this.sharedState = vd.b_2.c(-2, null, 6);
      jh.b_2 stateFlow = new jh.b_2(this.sharedState, false);
      eh.m_2 transform = new eh.m_2(11, this);
      jh.m_2 transformed = new jh.m_2(transform, stateFlow, null);
      qg.a_2.t0(new jh.g_2(2, transformed), scope, w0_2.b0, SubscriptionState.Unsubscribed);
      this.c = 0;
   }

   public final Object release(pg.c_2 continuation) {
      int current;
      int next;
      // Compare-and-set loop: if another thread changes c between the read and the update, the
      // loop rereads and retries, so no decrement is lost.
      do {
         current = this.c;
         if (current > 0) {
            next = current - 1;
         } else {
            next = 0;
         }
      } while(!subscriberCountUpdater.compareAndSet(this, current, next));

      Object unit = z_2.a;
      // The last subscriber left: report the unsubscribed state.
      if (next == 0) {
         Object sendResult = this.sharedState.m(SubscriptionState.Unsubscribed, continuation);
         // If the send suspends, the suspension marker is passed back to the caller; otherwise
         // release returns z_2.a at once.
         if (sendResult == og.a_2.COROUTINE_SUSPENDED) {
            return sendResult;
         }
      }

      return unit;
   }
}
