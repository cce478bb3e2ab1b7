/*
 * Calls each function in the demos var with no arguments, in sequence order, and returns a vector
 * of their results. An empty demos gives an empty vector.
 */
package clsl;

import clojure.lang.*;

public final class demos$all_demos_BANG_ extends AFunction {
    static final Var demos = RT.var("clsl.demos", "demos");

    public Object invoke() {
        ITransientCollection results = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(demos.getRawRoot()); s != null; s = s.next()) {
            results.conj(((IFn) s.first()).invoke());
        }
        return results.persistent();
    }
}
