/*
 * execute takes f_2 operations and a tr.e_2 continuation for an a_2, and may throw JSONException.
 */
package zl;

import java.util.List;

import org.json.JSONException;

public interface d_2 {
    List<String> getOperations();

    Object execute(List<? extends f_2> operations, tr.e_2<? super a_2> continuation) throws JSONException;
}
