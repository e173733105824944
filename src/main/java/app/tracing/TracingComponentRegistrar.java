/*
 * Rebuilds a Firebase registrar's component list. Each component whose i() value is non-null gets
 * a factory that runs between TraceSection.begin and TraceSection.end; all other components pass
 * through unchanged, in the same order.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import oi.c_2;
import oi.j_2;

public class TracingComponentRegistrar implements j_2 {

    @Override
    public List a(ComponentRegistrar registrar) {
        List<c_2> components = new ArrayList<>();
        for (c_2 c : registrar.getComponents()) {
            String name = c.i();
            if (name != null) {
                // Wrap the factory so that component creation runs inside a named trace section.
                c_2 original = c;
                c = c.r(container -> {
                    try {
                        TraceSection.begin(name);
                        return original.h().a(container);
                    } finally {
                        TraceSection.end();
                    }
                });
            }
            components.add(c);
        }
        return components;
    }
}
