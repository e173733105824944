/*
 * Declares one call that sends a receive receipt, returning Object through a continuation.
 */
package app.receipts;

import or.e0_2;

import tr.e_2;

public interface ReceiptSender {
    Object sendReceiveReceipt(String recipient, String id, String sender, e_2<? super e0_2> continuation);
}
