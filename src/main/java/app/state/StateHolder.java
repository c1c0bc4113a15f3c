/*
 * Holds a map of values together with the evaluation context they belong to, plus a dirty flag.
 */
package app.state;

import app.exposure.EvaluationContext;

import java.util.Map;

public interface StateHolder {

    Map getValues();

    EvaluationContext getKey();

    boolean isDirty();

    void put(EvaluationContext key, Map values);
}
