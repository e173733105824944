/*
 * Single-method factory contract whose result is chosen by a prompt type string.
 */
package app.prompt;

import com.onesignal.inAppMessages.internal.prompt.impl.b_2;

public interface PromptFactory {
    b_2 createPrompt(String promptType);
}
