/*
 * Logs one analytics event through the service's event logger as a service task. The event is
 * marked important and real-time, and is stamped with the task's creation time.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask extends ServiceTask
{
   public final MeasurementService service;

   public final String eventName;
   public final String origin;
   public final Bundle params;
   public final boolean important;
   public final boolean realtime;
   public final Long timestamp;

   public LogEventTask(MeasurementService service, String eventName, String origin, Bundle params) {
      super(service, true);
      // This constructor always leaves timestamp null, so execute falls back to createdAtMillis.
      this.timestamp = null;
      this.eventName = eventName;
      this.origin = origin;
      this.params = params;
      // Both flags are fixed to true for every task built here.
      this.important = true;
      this.realtime = true;
      this.service = service;
   }

   @Override
   public final void execute() {
      Long value = this.timestamp;
      long time;
      if (value != null) {
         time = this.timestamp;
      } else {
         time = createdAtMillis;
      }

      MeasurementProxy proxy = service.eventLogger;
      // Fails fast if the service has no event logger.
      CommonUtils.checkNotNull(proxy);
       proxy.logEvent(eventName, origin,
               params, important,
               realtime, time);

   }
}
