/*
 * Holds one execution outcome: a required b_2 result plus an optional map of id translations, an
 * optional list of f_2 operations and an optional retry delay in seconds, each read through a
 * getter.
 */
package zl;

import ds.k_2;
import ds.t_2;

import java.util.List;
import java.util.Map;

public final class a_2 {
    private final b_2 result;
    private final Map<String, String> idTranslations;
    private final List<f_2> operations;
    private final Integer retryAfterSeconds;

    public a_2(b_2 result, Map<String, String> idTranslations, List<? extends f_2> operations, Integer retryAfterSeconds) {
        t_2.f(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        this.operations = (List<f_2>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /**
     * Bits 2, 4 and 8 of mask null out map, list and num; mask 6, for example, keeps only result
     * and num.
     */
    public a_2(b_2 result, Map map, List list, Integer num, int mask, k_2 marker) {
        this(result, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : num);
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<f_2> getOperations() {
        return this.operations;
    }

    public final b_2 getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
}
