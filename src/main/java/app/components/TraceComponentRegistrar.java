/*
 * Wraps the components of a registrar so that building a named component runs inside a trace
 * scope. processRegistrar walks getComponents in order and swaps each named component for a copy
 * whose factory pushes the name onto ComponentTrace, calls the original factory, and pops in a
 * finally block. Components with a null name pass through unchanged.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import app.registry.ComponentDefinition;
import app.registry.RegistrarProcessor;

public class TraceComponentRegistrar implements RegistrarProcessor
{
    @Override
    public List processRegistrar(ComponentRegistrar registrar)
    {
        List result = new ArrayList();

        for (ComponentDefinition component: registrar.getComponents())
        {
            final String name = component.getName();

            if (name != null)
            {
                // A final copy of the original is needed because the lambda must call its factory
                // after the loop variable is reassigned.
                final ComponentDefinition go = component;

                // trace the creation of named components under their name
                component = go.withFactory((container) -> {
                    try
                    {
                        ComponentTrace.push(name);
                        return go.getFactory().create(container);
                    }
                    finally
                    {
                        ComponentTrace.pop();
                    }
                });
            }

            result.add(component);
        }

        return result;
    }
}
