/*
 * Declares list, save and clean operations over a_2 values; each takes an e_2 parameter and
 * returns Object.
 */
package app.taldezo;

import java.util.List;

import or.e0_2;

import tr.e_2;

public interface InAppMessageStore {
   Object listTaldeZo(e_2<? super List<com.onesignal.taldeZo.internal.a_2>> continuation);

   Object saveInAppMessage(com.onesignal.taldeZo.internal.a_2 message, e_2<? super e0_2> continuation);

   Object cleanCachedTaldeZo(e_2<? super e0_2> continuation);
}
