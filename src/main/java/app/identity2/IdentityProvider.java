/*
 * Declares one lookup for an identifier of type UUID, returned as Object through a continuation
 * parameter.
 */
package app.identity2;

import java.util.UUID;

import tr.e_2;

public interface IdentityProvider {
    Object getId(e_2<? super UUID> continuation);
}
