/*
 * Contract for analytics calls keyed by topic and story identifiers, plus trackInfluenceOpenEvent.
 */
package app.analytics;

public interface AnalyticsTracker {
   void trackReceivedEvent(String topicId, String storyId);

   void trackOpenedEvent(String topicId, String storyId);

   void trackInfluenceOpenEvent();
}
