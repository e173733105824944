/*
 * Declares one call that queues a receive receipt for a sender.
 */
package app.receipts;

public interface ReceiptQueue {
    void enqueueReceiveReceipt(String sender);
}
