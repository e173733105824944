/*
 * Declares storage for influence state: an influence type, a direct id, received and indirect ids
 * held as JSON arrays, a channel type and an id tag, with reset and caching operations.
 */
package app.influence2;

import app.influence.Influence;
import app.influence.InfluenceChannel;
import app.influence.InfluenceType;
import org.json.JSONArray;

public interface InfluenceStore {
   InfluenceType getInfluenceType();
   void setInfluenceType(final InfluenceType influenceType);

   Influence getCurrentSessionInfluence();

   String getDirectId();
   void setDirectId(final String directId);

   JSONArray getLastReceivedIds();
   void saveLastId(final String id);

   JSONArray getIndirectIds();
   void setIndirectIds(final JSONArray indirectIds);

   void resetAndInitInfluence();

   InfluenceChannel getChannelType();

   String getIdTag();
   void cacheState();
}
